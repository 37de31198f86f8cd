package g0;

/** Minified name of androidx.compose.ui.graphics.vector.ImageVector: a holder of the real vector, which is final. */
public class f_2 {
    /** The real ImageVector. */
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    /** The real vector (null stays null). */
    public static androidx.compose.ui.graphics.vector.ImageVector unwrap(f_2 vector) {
        return vector == null ? null : vector.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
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
