package r;

import androidx.compose.ui.layout.MeasurePolicy;

/** Minified name of androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy). */
public interface S_2 extends p0.F_2 {
    static S_2 of(MeasurePolicy policy) {
        return ui.Aliases.of(S_2.class, policy);
    }
}
