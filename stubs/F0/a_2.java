package F0;

/** Minified name of androidx.compose.ui.graphics.Shape; of() wraps a real shape (see style.Shape). */
public interface a_2 extends style.Shape {
    static a_2 of(androidx.compose.ui.graphics.Shape real) {
        return ui.Aliases.of(a_2.class, real);
    }
}
