package E;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Minified name of androidx.compose.material3.AndroidMenu_androidKt: a DropdownMenu (DropdownMenu-IlH_yew), b DropdownMenuItem. */
public final class e_2 {
    private static final MethodHandle MENU = Mangled.method(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class, boolean.class,
            Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class,
            float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private e_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, ..., content) with the $default mask R8
     * removed, 0x7F8 (offset, scrollState, properties, shape, containerColor, tonalElevation,
     * shadowElevation and border default).
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int changed1) {
        try {
            // Mask 0x7F8 makes DropdownMenu ignore offset through border and use their defaults
            // instead.
            MENU.invokeExact(expanded, onDismissRequest, T.q_2.unwrap(modifier), offset, scrollState, properties, F0.a_2.unwrap(shape),
                    containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, 0x7F8);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource) with the $default mask R8 removed, 508 (everything after
     * onClick defaults; the enabled the code passes is only a placeholder).
     */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Mask 508 makes the item ignore every argument after onClick, modifier included, and use
        // its defaults instead.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, T.q_2.unwrap(modifier), leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, 508);
    }
}
