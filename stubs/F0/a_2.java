package F0;

/**
 * Minified name of androidx.compose.ui.graphics.Shape. Java cannot implement Shape's mangled
 * createOutline-Pq9zytI, so of() makes a proxy that hands every call on to a real shape (ui.Aliases).
 */
public interface a_2 extends androidx.compose.ui.graphics.Shape {
    static a_2 of(androidx.compose.ui.graphics.Shape real) {
        return ui.Aliases.of(a_2.class, real);
    }

    /** The real shape behind a proxy; a real shape is returned as it is. */
    static androidx.compose.ui.graphics.Shape unwrap(androidx.compose.ui.graphics.Shape shape) {
        return (androidx.compose.ui.graphics.Shape) ui.Aliases.unwrap(shape);
    }
}
