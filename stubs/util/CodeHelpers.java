package util;

/** Second name of the R8 outline helpers A.k_2. */
public final class CodeHelpers {
    public static int combineHash(long value, int acc, int mul) {
        return A.k_2.d(value, acc, mul);
    }

    public static String appendClosing(StringBuilder sb, String value, String suffix) {
        return A.k_2.m(sb, value, suffix);
    }
}
