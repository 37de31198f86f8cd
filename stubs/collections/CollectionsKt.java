package collections;

import kotlin.jvm.functions.Function1;

/** Half-renamed name of kotlin.collections.CollectionsKt. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * joinToString with the defaults of its $default bridge (synthetic, so javac cannot call it): R8 dropped the
     * limit and truncated arguments, and a set mask bit puts back the default of that parameter.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
