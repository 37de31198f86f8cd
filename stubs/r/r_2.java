package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Minified name of androidx.compose.foundation.layout.ColumnKt. */
public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy */
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return t_2.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ui.Aliases.unwrap(arrangement),
                (Alignment.Horizontal) ui.Aliases.unwrap(alignment), composer, changed));
    }
}
