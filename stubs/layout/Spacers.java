package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Half-renamed name of androidx.compose.foundation.layout.SpacerKt. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier, composer, 0) */
    public static void spacer(Composer composer, Modifier modifier) {
        r.d_2.a(composer, modifier);
    }
}
