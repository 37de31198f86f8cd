package E;

import androidx.compose.material3.TextFieldColors;

/** Minified name of androidx.compose.material3.TextFieldColors (final, so this holds the real one). */
public final class R0 {
    /** The real TextFieldColors. */
    public final TextFieldColors real;

    public R0(TextFieldColors real) {
        this.real = real;
    }

    /** The real colours (null stays null). */
    public static TextFieldColors unwrap(R0 colors) {
        return colors == null ? null : colors.real;
    }
}
