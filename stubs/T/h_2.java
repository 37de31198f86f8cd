package T;

/** Minified name of androidx.compose.ui.Alignment.Vertical. */
public interface h_2 extends ui.VerticalAlignment {
    static h_2 of(androidx.compose.ui.Alignment.Vertical alignment) {
        return ui.Aliases.of(h_2.class, alignment);
    }
}
