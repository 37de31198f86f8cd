package graphics;

import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Half-renamed name of androidx.compose.ui.graphics.SolidColor, the less derived of its two aliases
 * (a0.Q_2 -> graphics.SolidColor): a holder of the real brush, which is final.
 */
public class SolidColor {
    private static final MethodHandle NEW = Mangled.constructor(androidx.compose.ui.graphics.SolidColor.class,
            long.class, DefaultConstructorMarker.class);

    /** The real SolidColor. */
    public final androidx.compose.ui.graphics.SolidColor real;

    /** SolidColor(value) */
    public SolidColor(long value) {
        try {
            this.real = (androidx.compose.ui.graphics.SolidColor) NEW.invokeExact(value, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The real brush behind either alias (null stays null). */
    public static androidx.compose.ui.graphics.Brush unwrap(SolidColor brush) {
        return brush == null ? null : brush.real;
    }
}
