package style;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Half-renamed name of androidx.compose.ui.text.font.FontWeight (companion constants). FontWeight is
 * final and the code keeps these in locals typed FontWeights, so each is a holder of the real weight;
 * material.Text unwraps it.
 */
public final class FontWeights {
    /** FontWeight.Bold */
    public static final FontWeights BOLD = new FontWeights(FontWeight.Companion.getBold());
    /** FontWeight.SemiBold */
    public static final FontWeights SEMI_BOLD = new FontWeights(FontWeight.Companion.getSemiBold());

    /** The real FontWeight. */
    public final FontWeight real;

    public FontWeights(FontWeight real) {
        this.real = real;
    }

    /** The real weight (null stays null). */
    public static FontWeight unwrap(FontWeights weight) {
        return weight == null ? null : weight.real;
    }
}
