package A;

/** R8 outline helpers with no library twin (also named helpers.ComposerHelpers and util.CodeHelpers). */
public final class k_2 {
    public static int c(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int d(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int e(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
