package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/**
 * Minified name of androidx.compose.ui.graphics.vector.PathNode.VerticalTo. PathNode cannot be subclassed
 * from Java, so this holds the real node; g0.e_2.pathNodes swaps it in.
 */
public final class A_2 implements Supplier<PathNode> {
    public final PathNode.VerticalTo real;

    public A_2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
