package A;

/** R8 outline helpers with no library twin (also named helpers.ComposerHelpers). */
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

    /** Outline: end(node) [p], startReplaceGroup(key) [U], rememberedValue() [K, Composer.Empty mapped to H.l_2.a]. */
    public static Object f(androidx.compose.runtime.Composer composer, boolean node, int key) {
        H.p_2 c = H.p_2.wrap(composer);
        c.p(node);
        c.U(key);
        return c.K();
    }

    /** Outline, the tail of Updater.set(Int, block): updateRememberedValue(hash); apply(hash2, block). */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), block);
    }

    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
