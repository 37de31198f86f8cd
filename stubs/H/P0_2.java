package H;

import java.util.ArrayList;

/** Minified name of androidx.compose.ui.graphics.vector.PathBuilder (a final class, so this wraps one). */
public final class P0_2 {
    /** The real builder. */
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** getNodes(): the builder's own node list (private _nodes), mutated directly by the decompiled code. */
    public final ArrayList d = (ArrayList) real.getNodes();

    /** PathBuilder(); the int is an R8 merged-class id. */
    public P0_2(int classId) {
    }

    /** moveTo */
    public P0_2 j(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo */
    public P0_2 h(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public P0_2 i(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo */
    public P0_2 f(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public P0_2 g(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineToRelative */
    public P0_2 m(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo */
    public P0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public P0_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveToRelative */
    public P0_2 k(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** close */
    public P0_2 c() {
        real.close();
        return this;
    }
}
