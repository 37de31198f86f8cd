package j1;

/** Minified name of kotlin.ranges.RangesKt (merged by R8 with an unidentified composable b, not served). */
public final class h_2 {
    private h_2() {
    }

    /** coerceAtLeast */
    public static float g(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
