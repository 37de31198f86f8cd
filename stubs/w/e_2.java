package w;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/** Minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt; field a is CircleShape, a(size) is RoundedCornerShape(size). */
public final class e_2 {
    private static final MethodHandle ROUNDED = Mangled.method(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    /** getCircleShape() */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
