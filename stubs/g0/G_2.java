package g0;

import graphics.Mangled;

/** Minified name of androidx.compose.ui.graphics.PathFillType.Companion (PathFillType is a value class: the packed int). */
public class G_2 {
    /** PathFillType.NonZero */
    public static final int a;

    static {
        try {
            a = (int) Mangled.virtual(androidx.compose.ui.graphics.PathFillType.Companion.class, "getNonZero-Rg-k1Os", int.class)
                    .invokeExact(androidx.compose.ui.graphics.PathFillType.Companion);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
