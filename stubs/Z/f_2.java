package Z;

import androidx.compose.ui.geometry.Size;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/** Minified name of androidx.compose.ui.geometry.Size (a value class: the packed long). */
public final class f_2 {
    private static final MethodHandle HEIGHT = Mangled.method(Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle WIDTH = Mangled.method(Size.class, "getWidth-impl", float.class, long.class);

    private f_2() {
    }

    /** getHeight-impl */
    public static float b(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** getWidth-impl */
    public static float d(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
