package j0;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import ui.Aliases;

/** Minified name of androidx.compose.foundation.BorderKt (Kotlin-mangled, reached through method handles). */
public final class c_2 {
    private c_2() {
    }

    private static final MethodHandle BORDER = graphics.Mangled.method(BorderKt.class, "border-xT4_qwU",
            Modifier.class, Modifier.class, float.class, long.class, Shape.class);
    private static final MethodHandle BORDER_DEFAULT = graphics.Mangled.method(BorderKt.class, "border-xT4_qwU$default",
            Modifier.class, Modifier.class, float.class, long.class, Shape.class, int.class, Object.class);

    /** border(modifier, width, color, shape) */
    public static T.q_2 l(Modifier modifier, float width, long color, Shape shape) {
        try {
            return T.q_2.of((Modifier) BORDER.invokeExact(T.q_2.unwrap(modifier), width, color, F0.a_2.unwrap(shape)));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** border(modifier, width, color), shape = RectangleShape (mask 4) */
    public static T.q_2 m(Modifier modifier, float width, long color) {
        try {
            return T.q_2.of((Modifier) BORDER_DEFAULT.invokeExact(T.q_2.unwrap(modifier), width, color, (Shape) null, 4, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }
}
