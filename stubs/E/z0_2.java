package E;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/** Minified name of androidx.compose.material3.ProgressIndicatorKt; a is the indeterminate CircularProgressIndicator-LxG7B9w. */
public final class z0_2 {
    private static final MethodHandle CIRCULAR = Mangled.method(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private z0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), arguments and mask passed through 1:1. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int mask) {
        try {
            CIRCULAR.invokeExact(T.q_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
