package a0;

import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Minified name of androidx.compose.ui.graphics.SolidColor: a holder of the real brush, which is final. */
public class Q_2 {
    private static final MethodHandle NEW = Mangled.constructor(androidx.compose.ui.graphics.SolidColor.class,
            long.class, DefaultConstructorMarker.class);

    /** The real SolidColor. */
    public final androidx.compose.ui.graphics.SolidColor real;

    /** SolidColor(value) */
    public Q_2(long value) {
        try {
            this.real = (androidx.compose.ui.graphics.SolidColor) NEW.invokeExact(value, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The real brush (null stays null). */
    public static androidx.compose.ui.graphics.Brush unwrap(Q_2 brush) {
        // Q_2 is not a Brush, unlike SolidColor, so library calls need this unwrap.
        return brush == null ? null : brush.real;
    }
}
