package r0;

import androidx.compose.ui.node.ComposeUiNode;

/** Minified name of androidx.compose.ui.node.ComposeUiNode; b is its static Companion. */
public final class j_2 {
    private j_2() {
    }

    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
