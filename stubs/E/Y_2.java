package E;

import androidx.compose.material3.NavigationBarItemColors;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Minified name of androidx.compose.material3.NavigationBarItemColors, whose seven colours the code
 * reads as fields a..g (selectedIcon, selectedText, selectedIndicator, unselectedIcon,
 * unselectedText, disabledIcon, disabledText); real() builds the real, final class.
 */
public final class Y_2 {
    private static final MethodHandle NEW = Mangled.constructor(NavigationBarItemColors.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, DefaultConstructorMarker.class);

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public Y_2(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.a = selectedIconColor;
        this.b = selectedTextColor;
        this.c = selectedIndicatorColor;
        this.d = unselectedIconColor;
        this.e = unselectedTextColor;
        this.f = disabledIconColor;
        this.g = disabledTextColor;
    }

    /** The real NavigationBarItemColors with these colours. */
    public NavigationBarItemColors real() {
        try {
            return (NavigationBarItemColors) NEW.invokeExact(a, b, c, d, e, f, g, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Y_2)) {
            return false;
        }
        Y_2 o = (Y_2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f && g == o.g;
    }

    @Override
    public int hashCode() {
        // This stub folds the seven colours as longs and only then into an int, so its hashes
        // differ from the library's NavigationBarItemColors, which combines each colour's own int
        // hash.
        long h = a;
        for (long v : new long[] {b, c, d, e, f, g}) {
            h = h * 31 + v;
        }
        return Long.hashCode(h);
    }
}
