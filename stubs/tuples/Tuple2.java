package tuples;

/** Half-renamed name of kotlin.Pair (imported by MarketScreenKt; the same as core.Pair). */
public final class Tuple2<A, B> extends core.Pair<A, B> {
    public Tuple2(A first, B second) {
        super(first, second);
    }
}
