package builder;

/** R8 outline helpers for string building (no library class); join is the same outline as A.k_2.m. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String join(StringBuilder sb, String value, String suffix) {
        return A.k_2.m(sb, value, suffix);
    }

    /** prefix + n */
    public static String format(int n, String prefix) {
        return prefix + n;
    }
}
