package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Minified name of androidx.compose.foundation.layout.SpacerKt (parameters reordered by R8, $changed 0 removed). */
public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier, composer, 0) */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(T.q_2.unwrap(modifier), composer, 0);
    }
}
