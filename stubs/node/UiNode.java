package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Half-renamed name of androidx.compose.ui.node.ComposeUiNode; COMPANION is its static Companion. */
public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
