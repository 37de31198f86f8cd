package runtime;

import java.util.ArrayList;

/** Half-renamed name of androidx.compose.ui.graphics.vector.PathBuilder (a final class, so this wraps one). */
public class PathBuilder {
    /** The real builder. */
    protected final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** getNodes(): the builder's own node list (private _nodes), mutated directly by the decompiled code. */
    public final ArrayList nodes = (ArrayList) real.getNodes();

    /** PathBuilder(); the int is an R8 merged-class id. */
    public PathBuilder(int classId) {
    }

    /** The real builder. */
    public androidx.compose.ui.graphics.vector.PathBuilder real() {
        return real;
    }

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** curveToRelative */
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        real.close();
        return this;
    }
}
