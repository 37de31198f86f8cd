package T;

import androidx.compose.ui.Alignment;

/** Minified name of androidx.compose.ui.Alignment.Companion (its backing fields, in declaration order). */
public final class b_2 {
    private b_2() {
    }

    /** TopStart */
    public static final Alignment d = Alignment.Companion.getTopStart();
    /** Center */
    public static final Alignment h = Alignment.Companion.getCenter();
    /** Top */
    public static final h_2 m = h_2.of(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final h_2 n = h_2.of(Alignment.Companion.getCenterVertically());
    /** Start */
    public static final g_2 p = g_2.of(Alignment.Companion.getStart());
    /** End */
    public static final g_2 r = g_2.of(Alignment.Companion.getEnd());
}
