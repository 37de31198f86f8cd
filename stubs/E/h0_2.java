package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Minified name of androidx.compose.material3.NavigationBarKt: a NavigationBar (NavigationBar-HsRjFd4), b NavigationBarItem. */
public final class h0_2 {
    private static final MethodHandle BAR = Mangled.method(NavigationBarKt.class, "NavigationBar-HsRjFd4", void.class, Modifier.class,
            long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private h0_2() {
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) with
     * the $default mask R8 removed, 29 (all but containerColor and content default).
     */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets,
            Function3 content, Composer composer, int changed) {
        try {
            // Mask 29 makes NavigationBar ignore modifier, contentColor, tonalElevation and
            // windowInsets and use their defaults instead.
            BAR.invokeExact(T.q_2.unwrap(modifier), containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, 29);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource) with the $default mask R8 removed, 344 (modifier, enabled,
     * alwaysShowLabel and interactionSource default; the booleans the code passes are placeholders).
     */
    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, Y_2 colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Mask 344 makes the item ignore modifier, enabled, alwaysShowLabel and interactionSource
        // and use their defaults instead.
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, T.q_2.unwrap(modifier), enabled, label, alwaysShowLabel,
                colors == null ? null : colors.real(), interactionSource, composer, changed, 344);
    }
}
