package E;

import androidx.compose.material3.Shapes;

/**
 * Minified name of androidx.compose.material3.Shapes. The real class is final, so this holds it; a is
 * its first field, extraSmall, as a w.d_2.
 */
public final class L0_2 {
    /** The real Shapes. */
    public final Shapes real;
    /** extraSmall */
    public final w.d_2 a;

    public L0_2(Shapes real) {
        this.real = real;
        this.a = w.d_2.of(real.getExtraSmall());
    }
}
