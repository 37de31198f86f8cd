package E;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Minified merged class: androidx.compose.material3.ButtonKt (a Button, d TextButton), IconButtonKt
 * (c IconButton) and DividerKt (b HorizontalDivider).
 */
public final class B0_2 {
    private static final MethodHandle DIVIDER = Mangled.method(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class, Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    private B0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, ...), arguments and mask passed through 1:1. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed, int mask) {
        ButtonKt.Button(onClick, T.q_2.unwrap(modifier), enabled, F0.a_2.unwrap(shape), colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    /**
     * HorizontalDivider(modifier, thickness, color): R8 sorted the parameters and removed the
     * $default mask, which is 3 (modifier and thickness default).
     */
    public static void b(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        try {
            // Mask 3 makes HorizontalDivider use its default modifier and thickness, so the ones
            // passed here are dropped.
            DIVIDER.invokeExact(T.q_2.unwrap(modifier), thickness, color, composer, changed, 3);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the $default
     * mask R8 removed, 30 (modifier, enabled, colors and interactionSource default).
     */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        // Mask 30 drops the passed modifier, enabled, colors and interactionSource for their
        // defaults.
        IconButtonKt.IconButton(onClick, T.q_2.unwrap(modifier), enabled, colors, interactionSource, content, composer, changed, 30);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ...), arguments and mask passed through 1:1. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed, int mask) {
        ButtonKt.TextButton(onClick, T.q_2.unwrap(modifier), enabled, F0.a_2.unwrap(shape), colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }
}
