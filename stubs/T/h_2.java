package T;

/** Minified name of androidx.compose.ui.Alignment.Vertical. */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
    static h_2 of(androidx.compose.ui.Alignment.Vertical alignment) {
        return ui.Aliases.of(h_2.class, alignment);
    }
}
