package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import ui.Aliases;

/** Minified name of androidx.compose.animation.AnimationModifierKt. */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle ANIMATE_CONTENT_SIZE_DEFAULT = graphics.Mangled.method(AnimationModifierKt.class, "animateContentSize$default",
            Modifier.class, Modifier.class, FiniteAnimationSpec.class, Function2.class, int.class, Object.class);

    /** animateContentSize(modifier), default spec and listener (mask 3) */
    public static T.q_2 a(Modifier modifier) {
        try {
            return T.q_2.of((Modifier) ANIMATE_CONTENT_SIZE_DEFAULT.invokeExact(T.q_2.unwrap(modifier), (FiniteAnimationSpec) null, (Function2) null, 3, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }
}
