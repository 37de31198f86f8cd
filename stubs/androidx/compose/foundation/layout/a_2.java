package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import ui.Aliases;

/** Minified name of androidx.compose.foundation.layout.PaddingKt + IntrinsicKt (merged; mangled names via method handles). */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle PADDING_ALL = graphics.Mangled.method(PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = graphics.Mangled.method(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = graphics.Mangled.method(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_SIDES = graphics.Mangled.method(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_SIDES_DEFAULT = graphics.Mangled.method(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** IntrinsicKt.height(modifier, IntrinsicSize.Min) */
    public static T.q_2 d(Modifier modifier) {
        // Always measures at IntrinsicSize.Min; the library's height takes the intrinsic size as
        // an argument.
        return T.q_2.of(IntrinsicKt.height(T.q_2.unwrap(modifier), IntrinsicSize.Min));
    }

    /** padding(modifier, paddingValues) */
    public static T.q_2 e(Modifier modifier, PaddingValues paddingValues) {
        return T.q_2.of(PaddingKt.padding(T.q_2.unwrap(modifier), (PaddingValues) Aliases.unwrap(paddingValues)));
    }

    /** padding(modifier, all) */
    public static T.q_2 f(Modifier modifier, float all) {
        try {
            return T.q_2.of((Modifier) PADDING_ALL.invokeExact(T.q_2.unwrap(modifier), all));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** padding(modifier, horizontal, vertical) */
    public static T.q_2 g(Modifier modifier, float horizontal, float vertical) {
        try {
            return T.q_2.of((Modifier) PADDING_HV.invokeExact(T.q_2.unwrap(modifier), horizontal, vertical));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** padding(modifier, horizontal, vertical) with the given $default mask */
    public static T.q_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return T.q_2.of((Modifier) PADDING_HV_DEFAULT.invokeExact(T.q_2.unwrap(modifier), horizontal, vertical, mask, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** padding(modifier, start, top, end, bottom) */
    public static T.q_2 i(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return T.q_2.of((Modifier) PADDING_SIDES.invokeExact(T.q_2.unwrap(modifier), start, top, end, bottom));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** padding(modifier, start, top, end, bottom) with the given $default mask */
    public static T.q_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return T.q_2.of((Modifier) PADDING_SIDES_DEFAULT.invokeExact(T.q_2.unwrap(modifier), start, top, end, bottom, mask, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }
}
