package a;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Minified merged class: the backing field of androidx.compose.material.icons.filled.VisibilityOffKt
 * (_visibilityOff, which the code fills itself) and two FontWeight.Companion getters.
 */
public final class a_2 {
    /** _visibilityOff: Icons.Filled.VisibilityOff, built and cached by the code. */
    public static g0.f_2 f;

    private a_2() {
    }

    /** FontWeight.Companion.getExtraBold() (headings and totals; not inlined by R8). */
    public static FontWeight t() {
        return FontWeight.Companion.getExtraBold();
    }

    /** FontWeight.Companion.getMedium() (the update headline; not inlined by R8). */
    public static FontWeight w() {
        return FontWeight.Companion.getMedium();
    }
}
