package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Half-renamed name of androidx.compose.foundation.layout.RowKt. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static r.S_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return r.Q_2.a(arrangement, alignment, composer, changed);
    }
}
