package G;

import androidx.compose.material3.tokens.NavigationBarTokens;
import graphics.Mangled;

/**
 * Minified name of androidx.compose.material3.tokens.NavigationBarTokens: a IconSize (Dp, read and
 * unused), e InactiveIconColor and f InactiveLabelTextColor as R8's unboxed enum ints (ordinal + 1).
 */
public final class i_2 {
    /** IconSize */
    public static final float a;
    /** InactiveIconColor */
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    /** InactiveLabelTextColor */
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;

    static {
        try {
            a = (float) Mangled.virtual(NavigationBarTokens.class, "getIconSize-D9Ej5fM", float.class).invokeExact(NavigationBarTokens.INSTANCE);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private i_2() {
    }
}
