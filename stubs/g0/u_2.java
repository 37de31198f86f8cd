package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/**
 * Minified name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo. PathNode cannot be subclassed
 * from Java, so this holds the real node; g0.e_2.pathNodes swaps it in.
 */
public final class u_2 implements Supplier<PathNode> {
    public final PathNode.RelativeLineTo real;

    public u_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
