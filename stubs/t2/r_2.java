package t2;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt (part __StringsJVMKt; members renamed in alphabetical order). */
public final class r_2 {
    private r_2() {
    }

    /** replace$default (synthetic): ignoreCase takes its default, false. */
    public static String E(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean G(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
