package t2;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt (parts __StringsKt and ___StringsKt; members renamed in alphabetical order). */
public final class k_2 {
    private k_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean K(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** isBlank */
    public static boolean S(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** substringBefore$default (synthetic): missingDelimiterValue takes its default, the receiver. */
    public static String j0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** take(s, n); R8 put the count first. */
    public static String l0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim(CharSequence) */
    public static CharSequence m0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(String, char...) with one char. */
    public static String n0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** trimStart(String, char...) with one char. */
    public static String o0(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }
}
