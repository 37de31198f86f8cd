package L0;

import androidx.compose.ui.text.style.TextDecoration;

/** Minified name of androidx.compose.ui.text.style.TextDecoration, for its companion's constants. */
public final class j_2 {
    /** TextDecoration.LineThrough */
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private j_2() {
    }
}
