package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/**
 * Minified name of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo. PathNode cannot be subclassed
 * from Java, so this holds the real node; g0.e_2.pathNodes swaps it in.
 */
public final class l_2 implements Supplier<PathNode> {
    public final PathNode.HorizontalTo real;

    public l_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
