package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Half-renamed name of androidx.compose.material3.ProgressIndicatorKt (see E.z0_2). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        E.z0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
