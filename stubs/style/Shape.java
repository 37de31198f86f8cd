package style;

/**
 * Half-renamed name of androidx.compose.ui.graphics.Shape, the least derived of the shape aliases
 * (w.d_2 -> F0.a_2 -> style.Shape -> the real Shape). Java cannot implement Shape's mangled
 * createOutline-Pq9zytI, so of() makes a proxy that hands every call on to a real shape (ui.Aliases).
 */
public interface Shape extends androidx.compose.ui.graphics.Shape {
    static Shape of(androidx.compose.ui.graphics.Shape real) {
        return ui.Aliases.of(Shape.class, real);
    }

    /** The real shape behind an alias; a real shape is returned as it is. */
    static androidx.compose.ui.graphics.Shape unwrap(androidx.compose.ui.graphics.Shape shape) {
        return (androidx.compose.ui.graphics.Shape) ui.Aliases.unwrap(shape);
    }
}
