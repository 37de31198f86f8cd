package r;

import androidx.compose.ui.layout.MeasurePolicy;

/** Minified name of androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy). */
public interface t_2 extends p0.F_2 {
    static t_2 of(MeasurePolicy policy) {
        return ui.Aliases.of(t_2.class, policy);
    }
}
