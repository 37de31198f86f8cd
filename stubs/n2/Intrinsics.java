package n2;

/** Half-renamed name of kotlin.jvm.internal.Intrinsics, also minified as n2.k_2 (both spellings are used). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        k_2.e(value, name);
    }
}
