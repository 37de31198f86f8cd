package Y2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Minified merged class: androidx.compose.ui.unit.TextUnitKt (J = Int.sp), ui.draw.ClipKt (p = clip),
 * ui.geometry.OffsetKt (d = Offset(x, y)) and the backing fields of the material icons Filled.Home
 * (a_3) and Filled.Visibility (b), which the code builds and caches itself.
 */
public final class l_2 {
    /** _home: Icons.Filled.Home */
    public static g0.f_2 a_3;
    /** _visibility: Icons.Filled.Visibility */
    public static g0.f_2 b;

    private l_2() {
    }

    /** Int.sp: getSp(I)J */
    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Modifier.clip(shape) */
    public static T.q_2 p(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return T.q_2.of(ClipKt.clip(T.q_2.unwrap(modifier), F0.a_2.unwrap(shape)));
    }

    /** Offset(x, y) */
    public static long d(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
