package w;

/**
 * Minified name of androidx.compose.foundation.shape.CornerBasedShape, seen as a Shape: of() wraps a
 * real one; unwrap with F0.a_2.unwrap.
 */
public interface d_2 extends F0.a_2 {
    static d_2 of(androidx.compose.foundation.shape.CornerBasedShape real) {
        return ui.Aliases.of(d_2.class, real);
    }
}
