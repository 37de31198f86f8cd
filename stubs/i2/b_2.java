package i2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import ui.Aliases;

/** Minified name of androidx.compose.foundation.ScrollKt, merged by R8 with kotlin.text.CharsKt. */
public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle VERTICAL_SCROLL_DEFAULT = graphics.Mangled.method(ScrollKt.class, "verticalScroll$default",
            Modifier.class, Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);

    /** CharsKt.isWhitespace */
    public static boolean t(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** rememberScrollState(0), $changed 0, mask 1 */
    public static ScrollState w(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(modifier, state), the rest default (mask 14) */
    public static T.q_2 x(Modifier modifier, ScrollState state) {
        try {
            // Mask 14 (2+4+8) defaults enabled, flingBehavior and reverseScrolling, so the false
            // passed for enabled never disables scrolling.
            return T.q_2.of((Modifier) VERTICAL_SCROLL_DEFAULT.invokeExact(T.q_2.unwrap(modifier), state, false, (FlingBehavior) null, false, 14, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }
}
