package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Minified name of androidx.compose.material3.OutlinedTextFieldKt; a is OutlinedTextField(String, ...). */
public final class r0_2 {
    private r0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, ..., shape, colors), arguments and masks passed through 1:1. */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, x.O_2 keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, R0 colors, Composer composer, int changed, int changed1, int changed2, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, T.q_2.unwrap(modifier), enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, x.O_2.unwrap(keyboardOptions),
                keyboardActions, singleLine, maxLines, minLines, interactionSource, F0.a_2.unwrap(shape), R0.unwrap(colors), composer,
                changed, changed1, changed2, mask);
    }
}
