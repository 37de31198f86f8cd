package F0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Minified name of androidx.compose.ui.text.font.FontWeight, for the static backing fields of its
 * companion (letters in declaration order after weight and $stable: e W300, f W400, h W600, i W700).
 * FontWeight is final, so the fields hold real FontWeights; the Java locals the code declared as
 * F0.l_2 are declared with var instead.
 */
public final class l_2 {
    /** W300 (Light) */
    public static final FontWeight e = FontWeight.Companion.getW300();
    /** W400 (Normal) */
    public static final FontWeight f = FontWeight.Companion.getW400();
    /** W600 (SemiBold) */
    public static final FontWeight h = FontWeight.Companion.getW600();
    /** W700 (Bold) */
    public static final FontWeight i = FontWeight.Companion.getW700();

    private l_2() {
    }
}
