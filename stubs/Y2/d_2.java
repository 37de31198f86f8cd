package Y2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/**
 * Minified merged class: the backing field of the material icon Filled.SwapHoriz (b, built and cached
 * by the code) and androidx.compose.material.icons.filled.CheckKt.getCheck (p).
 */
public final class d_2 {
    /** _swapHoriz: Icons.Filled.SwapHoriz */
    public static g0.f_2 b;

    private static g0.f_2 check;

    private d_2() {
    }

    /** Icons.Filled.Check: getCheck(Icons.Filled) */
    public static g0.f_2 p() {
        g0.f_2 vector = check;
        if (vector == null) {
            vector = new g0.f_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
            check = vector;
        }
        return vector;
    }
}
