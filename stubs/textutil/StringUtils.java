package textutil;

import kotlin.text.StringsKt;

/** Second half-renamed name of kotlin.text.StringsKt (part __StringsKt), see text.StringUtils and t2.k_2. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
