package g0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Minified name of androidx.compose.ui.graphics.vector.PathNode.Close; c is INSTANCE. */
public final class j_2 {
    /** PathNode.Close.INSTANCE */
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private j_2() {
    }
}
