package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import ui.Aliases;

/** Minified name of androidx.compose.foundation.layout.SizeKt. */
// The fields a, b, c are its private FillWholeMaxWidth / FillWholeMaxHeight / FillWholeMaxSize, which
// fillMaxWidth() etc. return as they are. Mangled and $default functions go through method handles.
public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle WIDTH = graphics.Mangled.method(SizeKt.class, "width-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = graphics.Mangled.method(SizeKt.class, "height-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = graphics.Mangled.method(SizeKt.class, "size-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = graphics.Mangled.method(SizeKt.class, "heightIn-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle FILL_MAX_WIDTH_DEFAULT = graphics.Mangled.method(SizeKt.class, "fillMaxWidth$default",
            Modifier.class, Modifier.class, float.class, int.class, Object.class);
    private static final MethodHandle FILL_MAX_HEIGHT_DEFAULT = graphics.Mangled.method(SizeKt.class, "fillMaxHeight$default",
            Modifier.class, Modifier.class, float.class, int.class, Object.class);
    private static final MethodHandle FILL_MAX_SIZE_DEFAULT = graphics.Mangled.method(SizeKt.class, "fillMaxSize$default",
            Modifier.class, Modifier.class, float.class, int.class, Object.class);

    /** FillWholeMaxWidth */
    public static final T.q_2 a = fill(FILL_MAX_WIDTH_DEFAULT, Modifier.Companion);
    /** FillWholeMaxHeight */
    public static final T.q_2 b = fill(FILL_MAX_HEIGHT_DEFAULT, Modifier.Companion);
    /** FillWholeMaxSize */
    public static final T.q_2 c = fill(FILL_MAX_SIZE_DEFAULT, Modifier.Companion);

    /** fillMaxWidth / fillMaxHeight / fillMaxSize(modifier), fraction default (mask 1) */
    private static T.q_2 fill(MethodHandle fillDefault, Modifier modifier) {
        try {
            return T.q_2.of((Modifier) fillDefault.invokeExact(T.q_2.unwrap(modifier), 0.0f, 1, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** fillMaxSize(modifier) */
    public static T.q_2 c(Modifier modifier) {
        return fill(FILL_MAX_SIZE_DEFAULT, modifier);
    }

    /** fillMaxWidth(modifier) */
    public static T.q_2 d(Modifier modifier) {
        return fill(FILL_MAX_WIDTH_DEFAULT, modifier);
    }

    /** height(modifier, height) */
    public static T.q_2 e(Modifier modifier, float height) {
        try {
            return T.q_2.of((Modifier) HEIGHT.invokeExact(T.q_2.unwrap(modifier), height));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** heightIn(modifier, min, max) with the given $default mask */
    public static T.q_2 g(Modifier modifier, float min, float max, int mask) {
        try {
            return T.q_2.of((Modifier) HEIGHT_IN_DEFAULT.invokeExact(T.q_2.unwrap(modifier), min, max, mask, (Object) null));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** size(modifier, size) */
    public static T.q_2 i(Modifier modifier, float size) {
        try {
            return T.q_2.of((Modifier) SIZE.invokeExact(T.q_2.unwrap(modifier), size));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }

    /** width(Modifier, width) */
    public static T.q_2 l(float width) {
        // Unlike SizeKt.width, which adds the width to the receiver modifier it is given, this
        // stub takes no modifier and always starts from Modifier.Companion, so anything chained
        // before it is not kept.
        try {
            return T.q_2.of((Modifier) WIDTH.invokeExact((Modifier) Modifier.Companion, width));
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }
}
