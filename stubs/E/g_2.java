package E;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Minified name of androidx.compose.material3.ButtonDefaults: field a is ContentPadding (read, unused),
 * a(...) is buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor).
 */
public final class g_2 {
    private static final MethodHandle COLORS = Mangled.virtual(ButtonDefaults.class, "buttonColors-ro_MJ88", ButtonColors.class, long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** ButtonDefaults.ContentPadding */
    public static final r.L_2 a = r.L_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private g_2() {
    }

    /** buttonColors-ro_MJ88 with $changed 0 and $default 0, which R8 removed. */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer) {
        try {
            return (ButtonColors) COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, composer, 0, 0);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
