package r;

import androidx.compose.foundation.layout.Arrangement;

/** Minified name of androidx.compose.foundation.layout.Arrangement (the INSTANCE getters). */
public final class k_2 {
    private k_2() {
    }

    /** Start */
    public static final c_2 a = c_2.of(Arrangement.INSTANCE.getStart());
    /** Top */
    public static final h_2 c = h_2.of(Arrangement.INSTANCE.getTop());
    /** Center */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}
