package vector;

import graphics.Mangled;

/** Half-renamed name of androidx.compose.ui.graphics.PathFillType (a value class: the packed int). */
public class PathFillType {
    /** PathFillType.NonZero */
    public static final int NonZero;

    static {
        try {
            NonZero = (int) Mangled.virtual(androidx.compose.ui.graphics.PathFillType.Companion.class, "getNonZero-Rg-k1Os", int.class)
                    .invokeExact(androidx.compose.ui.graphics.PathFillType.Companion);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
