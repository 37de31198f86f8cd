package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import ui.Aliases;

/** Minified name of androidx.compose.foundation.layout.RowScopeInstance; of() wraps the receiver a Row gives its content. */
public final class T_2 implements androidx.compose.foundation.layout.RowScope {
    private static final MethodHandle WEIGHT_DEFAULT = graphics.Mangled.method(androidx.compose.foundation.layout.RowScope.class, "weight$default",
            Modifier.class, androidx.compose.foundation.layout.RowScope.class, Modifier.class, float.class, boolean.class, int.class, Object.class);

    /** INSTANCE */
    public static final T_2 a = new T_2(RowScopeInstance.INSTANCE);

    private final androidx.compose.foundation.layout.RowScope real;

    private T_2(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    /**
     * a only wraps RowScopeInstance.INSTANCE, so the two are different objects.
     */
    public static T_2 of(androidx.compose.foundation.layout.RowScope scope) {
        if (scope instanceof T_2) {
            return (T_2) scope;
        }
        return scope == RowScopeInstance.INSTANCE ? a : new T_2(scope);
    }

    /** RowScope.weight$default(scope, modifier, weight, false, 2, null): mask 2 leaves fill to its default, true */
    public static T.q_2 a(T_2 scope, Modifier modifier, float weight) {
        try {
            return T.q_2.of((Modifier) WEIGHT_DEFAULT.invokeExact(scope.real, T.q_2.unwrap(modifier), weight, false, 2, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(T.q_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(T.q_2.unwrap(modifier), (Alignment.Vertical) Aliases.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(T.q_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(T.q_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(T.q_2.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && real.equals(((T_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
