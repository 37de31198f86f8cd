package m2;

/** Minified name of kotlin.jvm.functions.Function2; k(x, y) is invoke(x, y). Implement either one. */
public interface e_2<P1, P2, R> extends a2.e_2<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    /**
     * Overriding neither k() nor invoke() recurses endlessly.
     */
    default R k(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
