package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Half-renamed name of kotlin.jvm.internal.Intrinsics (same as n2.k_2). */
public final class Equality {
    private Equality() {
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
