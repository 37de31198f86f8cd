package E;

import androidx.compose.material3.ColorScheme;

/**
 * Minified name of androidx.compose.material3.ColorScheme. The real class is final, so this holds it;
 * O stands for its private defaultNavigationBarItemColorsCached, which lives on this holder; of()
 * keeps the holder of the last scheme, so the cache survives between reads of E.r_2.a.
 */
public final class p_2 {
    private static volatile p_2 last;

    /** The real ColorScheme. */
    public final ColorScheme real;

    /** defaultNavigationBarItemColorsCached */
    public Y_2 O;

    private p_2(ColorScheme real) {
        this.real = real;
    }

    /** The holder of a real scheme (the same one while the scheme stays the same). */
    public static p_2 of(ColorScheme real) {
        p_2 holder = last;
        // A new scheme replaces the holder and resets O.
        if (holder == null || holder.real != real) {
            holder = new p_2(real);
            last = holder;
        }
        return holder;
    }
}
