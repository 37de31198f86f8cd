package P;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/** Minified name of androidx.compose.runtime.internal.ComposableLambdaImpl: wraps a real ComposableLambda, is a kotlin Function2/3/4. */
public final class a_2 implements m2.e_2, m2.f_2, m2.g_2, FunctionBase {
    private final ComposableLambda real;
    private final int arity;

    /** ComposableLambdaImpl(key, tracked, block) (reordered by R8) = composableLambdaInstance(key, tracked, block); the block is bridged. */
    public a_2(int key, Object block, boolean tracked) {
        // The real lambda is handed the Bridge, not the block itself, so the block gets a wrapped
        // composer and aliased receivers.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, f_2.bridge(block)), TypeIntrinsics.getFunctionArity(block));
    }

    a_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** The arity of the block (what Kotlin's function-type casts check through FunctionBase). */
    @Override
    public int getArity() {
        return arity;
    }

    /** The real ComposableLambda. */
    public ComposableLambda real() {
        return real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
