package draw;

import androidx.compose.foundation.BorderKt;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/** Half-renamed name of androidx.compose.foundation.BorderKt. */
public final class Borders {
    private static final MethodHandle BORDER = Mangled.method(BorderKt.class, "border-xT4_qwU", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    private Borders() {
    }

    /** Modifier.border(width, color, shape) */
    public static T.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        try {
            return T.q_2.of((androidx.compose.ui.Modifier) BORDER.invokeExact(T.q_2.unwrap(modifier), width, color, style.Shape.unwrap(shape)));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
