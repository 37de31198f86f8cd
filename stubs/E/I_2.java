package E;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/** Minified name of androidx.compose.material3.IconKt; a is Icon(ImageVector, ...) (Icon-ww6aTOc). */
public final class I_2 {
    private static final MethodHandle ICON = Mangled.method(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private I_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint), arguments and mask passed through 1:1. */
    public static void a(g0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        try {
            ICON.invokeExact(g0.f_2.unwrap(imageVector), contentDescription, T.q_2.unwrap(modifier), tint, composer, changed, mask);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
