package E;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Minified name of androidx.compose.material3.ColorSchemeKt. a stands for LocalColorScheme: the code
 * casts what it reads to E.p_2, so a is a local whose default is the current LocalColorScheme in its
 * holder. c is fromToken, with the ColorSchemeKeyTokens enum unboxed by R8 to ordinal + 1.
 */
public final class r_2 {
    /** LocalColorScheme, read as an E.p_2 */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> p_2.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private static final ColorSchemeKeyTokens[] TOKENS = ColorSchemeKeyTokens.values();

    private r_2() {
    }

    /** ColorScheme.fromToken(ColorSchemeKeyTokens.values()[token - 1]) */
    public static long c(p_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, TOKENS[token - 1]);
    }
}
