package a0;

import androidx.compose.ui.graphics.ColorKt;

/** Minified name of androidx.compose.ui.graphics.RectangleShapeKt merged with ColorKt. */
public final class J_2 {
    /** getRectangleShape() */
    public static final F0.a_2 a = F0.a_2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Color(Int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(Long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
