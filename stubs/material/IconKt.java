package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Half-renamed name of androidx.compose.material3.IconKt (see E.I_2). */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        E.I_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
