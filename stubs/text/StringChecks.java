package text;

import kotlin.text.StringsKt;

/** Half-renamed name of kotlin.text.StringsKt (part __StringsJVMKt), also minified as t2.r_2. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
