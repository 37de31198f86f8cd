package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Half-renamed name of androidx.compose.material3.TextKt: Text and text are both the 17-parameter
 * Text(String, ...) (Text--4IGK_g, see E.V0_2); text takes its weight as a style.FontWeights.
 */
public final class Text {
    private Text() {
    }

    /** Text(text, ...) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle textStyle, Composer composer, int changed,
            int changed1, int mask) {
        E.V0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, textStyle, composer, changed, changed1, mask);
    }

    /** Text(text, ...) with the weight as a style.FontWeights. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, style.FontWeights fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle textStyle, Composer composer, int changed,
            int changed1, int mask) {
        E.V0_2.b(text, modifier, color, fontSize, fontStyle, style.FontWeights.unwrap(fontWeight), fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, textStyle, composer, changed, changed1,
                mask);
    }
}
