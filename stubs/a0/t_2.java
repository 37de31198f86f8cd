package a0;

import androidx.compose.ui.graphics.Color;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Minified name of androidx.compose.ui.graphics.Color in its boxed form: a is the packed value, the
 * statics are the companion's colours and the value-class helpers that take the packed long.
 */
public final class t_2 {
    private static final MethodHandle COPY = Mangled.method(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle EQUALS = Mangled.method(Color.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.method(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle BOX = Mangled.method(Color.class, "box-impl", Color.class, long.class);

    /** Color.Black */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White */
    public static final long c = companion("getWhite-0d7_KjU");
    /** Color.Transparent */
    public static final long f = companion("getTransparent-0d7_KjU");
    /** Color.Unspecified */
    public static final long g = companion("getUnspecified-0d7_KjU");
    /** A static int the code reads only to start class initialisation; Color has no such field. */
    public static final int h = 0;

    /** value */
    public final long a;

    /** box-impl */
    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha), the other channels kept: copy-wmQWz5c$default with mask 14. */
    public static long c(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** equals-impl0 */
    public static boolean d(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** toString-impl */
    public static String j(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** box-impl: the real boxed Color of the same value, for a Kotlin {@code Color?} parameter; null stays null. */
    public static Color real(t_2 color) {
        if (color == null) {
            return null;
        }
        try {
            return (Color) BOX.invokeExact(color.a);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        // This is equal only to another t_2, never to a real boxed Color of the same value.
        return other instanceof t_2 && d(a, ((t_2) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }

    private static long companion(String getter) {
        try {
            return (long) Mangled.virtual(Color.Companion.class, getter, long.class).invokeExact(Color.Companion);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
