package T;

/** Minified name of androidx.compose.ui.Alignment.Horizontal. */
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
    static g_2 of(androidx.compose.ui.Alignment.Horizontal alignment) {
        return ui.Aliases.of(g_2.class, alignment);
    }
}
