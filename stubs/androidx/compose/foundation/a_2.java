package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import ui.Aliases;

/** Minified name of androidx.compose.foundation.BackgroundKt + ClickableKt (merged; mangled names via method handles). */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle BACKGROUND = graphics.Mangled.method(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_DEFAULT = graphics.Mangled.method(BackgroundKt.class, "background-bw27NRU$default",
            Modifier.class, Modifier.class, long.class, Shape.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_DEFAULT = graphics.Mangled.method(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    /** background(modifier, color, shape) */
    public static T.q_2 b(Modifier modifier, long color, Shape shape) {
        try {
            return T.q_2.of((Modifier) BACKGROUND.invokeExact(T.q_2.unwrap(modifier), color, F0.a_2.unwrap(shape)));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** background(modifier, color), shape = RectangleShape (mask 2) */
    public static T.q_2 c(Modifier modifier, long color) {
        try {
            return T.q_2.of((Modifier) BACKGROUND_DEFAULT.invokeExact(T.q_2.unwrap(modifier), color, (Shape) null, 2, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** clickable(modifier, enabled, onClickLabel, role = null, onClick) with the given $default mask */
    public static T.q_2 f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        try {
            // Role is always passed as null, so no caller can give one, unlike ClickableKt's
            // clickable, which takes a role.
            return T.q_2.of((Modifier) CLICKABLE_DEFAULT.invokeExact(T.q_2.unwrap(modifier), enabled, onClickLabel, (Role) null, onClick, mask, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }
}
