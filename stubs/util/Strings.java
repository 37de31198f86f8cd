package util;

import kotlin.jvm.internal.Intrinsics;

/** R8 outline helpers for string concatenation (concat is Intrinsics.stringPlus). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return Intrinsics.stringPlus(a, b);
    }

    /** Outlined message of a require in padEnd / padStart: a + n + b. */
    public static String surroundInt(String a, String b, int n) {
        return a + n + b;
    }
}
