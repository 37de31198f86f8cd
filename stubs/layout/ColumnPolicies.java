package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Half-renamed name of androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static r.t_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return r.r_2.a(arrangement, alignment, composer, changed);
    }
}
