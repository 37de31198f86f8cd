package text;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Half-renamed name of kotlin.text.StringsKt (parts __StringsKt and ___StringsKt), also minified as t2.k_2. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** drop(s, n); R8 put the count first. */
    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** take(s, n); R8 put the count first. */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    /** chunked(s, size); R8 put the size first. */
    public static List<String> chunked(int size, CharSequence s) {
        return StringsKt.chunked(s, size);
    }

    public static String substring(String s, ranges.IntRange range) {
        return StringsKt.substring(s, range.toKotlinRange());
    }

    /** substringBefore$default: missingDelimiterValue takes its default, the receiver. */
    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** indexOf$default (synthetic, so javac cannot call it); a set mask bit puts back that parameter's default. */
    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /**
     * split(s, delimiter, ignoreCase, limit); R8 put the limit first. The real one-delimiter split is private,
     * so this calls the public vararg split, which hands a single non-empty delimiter on to it.
     */
    public static List<String> split(int limit, CharSequence s, String delimiter, boolean ignoreCase) {
        return StringsKt.split(s, new String[]{delimiter}, ignoreCase, limit);
    }

    /**
     * rangesDelimitedBy(s, delimiters, startIndex = 0, ignoreCase, limit). The stdlib function is private and no
     * public member returns the ranges, so it is reached through reflection.
     */
    public static RangeSequence rangesDelimitedBy(CharSequence s, String[] delimiters, boolean ignoreCase, int limit) {
        try {
            Method method = Class.forName("kotlin.text.StringsKt__StringsKt").getDeclaredMethod(
                    "rangesDelimitedBy$StringsKt__StringsKt", CharSequence.class, String[].class, int.class,
                    boolean.class, int.class);
            method.setAccessible(true);
            return new RangeSequence((Sequence<kotlin.ranges.IntRange>) method.invoke(null, s, delimiters, 0,
                    ignoreCase, limit));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // An Error from the reflected call is wrapped in IllegalStateException here, unlike a
            // direct stdlib call, where it would pass through unchanged.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
