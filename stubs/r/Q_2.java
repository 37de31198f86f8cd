package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Minified name of androidx.compose.foundation.layout.RowKt. */
public final class Q_2 {
    private Q_2() {
    }

    /** rowMeasurePolicy */
    public static S_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return S_2.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ui.Aliases.unwrap(arrangement),
                (Alignment.Vertical) ui.Aliases.unwrap(alignment), composer, changed));
    }
}
