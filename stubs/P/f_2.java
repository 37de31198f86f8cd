package P;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/** Minified name of androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block, composer, 54) (tracked and $changed were removed by R8); the block is bridged. */
    public static a_2 b(int key, Object block, Composer composer) {
        // The real function returns the ComposableLambda itself; here it comes wrapped as an a_2.
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, bridge(block), composer, 54), TypeIntrinsics.getFunctionArity(block));
    }

    /** The block the real ComposableLambda gets for a decompiled content block (see Bridge). */
    static Object bridge(Object block) {
        return block instanceof Bridge ? block : new Bridge(block);
    }

    /**
     * Called by the real ComposableLambdaImpl: wraps the composer into H.p_2, turns the receiver
     * (RowScope, ColumnScope, PaddingValues) into the alias the block casts it to, and calls
     * the block (m2.e_2.k / m2.f_2.j / m2.g_2.g and the invoke spellings all end in kotlin FunctionN.invoke).
     */
    static final class Bridge implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        private final Object block;
        private final int arity;

        Bridge(Object block) {
            this.block = block;
            this.arity = TypeIntrinsics.getFunctionArity(block);
        }

        /** The block's arity: Kotlin's function-type casts (ComposableLambdaImpl's) check it through FunctionBase. */
        @Override
        public int getArity() {
            return arity;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(H.p_2.wrap((Composer) composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(receiver(receiver), H.p_2.wrap((Composer) composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver, Object arg, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(receiver(receiver), arg, H.p_2.wrap((Composer) composer), changed);
        }

        /** The scope receivers as the alias types the decompiled blocks cast them to (classes of the layout helper). */
        private static Object receiver(Object value) {
            if (value instanceof RowScope) {
                return r.T_2.of((RowScope) value);
            }
            if (value instanceof ColumnScope) {
                return r.u_2.of((ColumnScope) value);
            }
            if (value instanceof PaddingValues) {
                return r.J_2.of((PaddingValues) value);
            }
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge && block.equals(((Bridge) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
