package vector;

/**
 * Half-renamed name of androidx.compose.ui.graphics.vector.ImageVector, the less derived of its two
 * aliases (g0.f_2 -> vector.ImageVector): a holder of the real vector, which is final.
 */
public class ImageVector {
    /** The real ImageVector. */
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    /** The real vector behind either alias (null stays null). */
    public static androidx.compose.ui.graphics.vector.ImageVector unwrap(ImageVector vector) {
        return vector == null ? null : vector.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && real.equals(((ImageVector) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
