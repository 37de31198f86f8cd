package m2;

/** Minified name of kotlin.jvm.functions.Function4; g(a, b, c, d) is invoke (the page index typed Comparable). Implement either one. */
public interface g_2<P1, P2, P3, P4, R> extends a2.e_2<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    /**
     * Overriding neither g() nor invoke() recurses endlessly.
     */
    @SuppressWarnings("unchecked")
    default R g(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke((P1) p1, (P2) p2, (P3) p3, (P4) p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, (Comparable) p2, p3, p4);
    }
}
