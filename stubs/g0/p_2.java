package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/**
 * Minified name of androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo. PathNode cannot be subclassed
 * from Java, so this holds the real node; g0.e_2.pathNodes swaps it in.
 */
public final class p_2 implements Supplier<PathNode> {
    public final PathNode.ReflectiveCurveTo real;

    public p_2(float x1, float y1, float x2, float y2) {
        this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
