package r;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Minified name of androidx.compose.foundation.layout.ColumnScope; of() wraps the receiver a Column gives its content. */
public final class u_2 implements androidx.compose.foundation.layout.ColumnScope {
    private static final u_2 INSTANCE = new u_2(ColumnScopeInstance.INSTANCE);

    private final androidx.compose.foundation.layout.ColumnScope real;

    private u_2(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }

    public static u_2 of(androidx.compose.foundation.layout.ColumnScope scope) {
        if (scope instanceof u_2) {
            return (u_2) scope;
        }
        return scope == ColumnScopeInstance.INSTANCE ? INSTANCE : new u_2(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(T.q_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(T.q_2.unwrap(modifier), (Alignment.Horizontal) ui.Aliases.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(T.q_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(T.q_2.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
