package c0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Minified name of androidx.compose.ui.graphics.drawscope.DrawScope. Java cannot implement its mangled
 * members, so this holds the real scope; draw.CanvasComposable hands the onDraw block one of these.
 */
public final class d_2 {
    private static final MethodHandle SIZE = Mangled.virtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle DRAW_LINE = Mangled.virtual(DrawScope.class, "drawLine-NGM6Ib0", void.class, long.class,
            long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class);
    private static final MethodHandle DRAW_RECT = Mangled.method(DrawScope.class, "drawRect-n-J9OG0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class,
            Object.class);

    /** The real DrawScope. */
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    /** getSize-NH-jbRc */
    public long d() {
        try {
            return (long) SIZE.invokeExact(real);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawLine-NGM6Ib0 with pathEffect = null put back (R8 removed that constant). */
    public void w(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode) {
        try {
            DRAW_LINE.invokeExact(real, color, start, end, strokeWidth, cap, (PathEffect) null, alpha, colorFilter, blendMode);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawRect-n-J9OG0$default(color, topLeft, size) with the $default mask the code passes (120). */
    public static void q(d_2 scope, long color, long topLeft, long size, int mask) {
        try {
            // Alpha 0, style, colorFilter and blendMode are fixed here, unlike DrawScope.drawRect;
            // mask 120 (bits 3 to 6) makes them take the library defaults.
            DRAW_RECT.invokeExact(scope.real, color, topLeft, size, 0.0f, (DrawStyle) null, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
