package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/**
 * Minified name of androidx.compose.ui.graphics.vector.PathNode.MoveTo. PathNode cannot be subclassed
 * from Java, so this holds the real node; g0.e_2.pathNodes swaps it in.
 */
public final class n_2 implements Supplier<PathNode> {
    public final PathNode.MoveTo real;

    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
