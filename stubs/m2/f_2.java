package m2;

/** Minified name of kotlin.jvm.functions.Function3; j(x, y, z) is invoke(x, y, z). Implement either one. */
public interface f_2<P1, P2, P3, R> extends a2.e_2<R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /**
     * Overriding neither j() nor invoke() recurses endlessly.
     */
    default R j(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }
}
