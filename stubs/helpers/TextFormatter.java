package helpers;

/** R8 outline helper for string concatenation (no library class): a + b + c. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
