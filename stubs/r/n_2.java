package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Minified name of androidx.compose.foundation.layout.BoxKt. */
public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static p0.F_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return p0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ui.Aliases.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(T.q_2.unwrap(modifier), composer, changed);
    }
}
