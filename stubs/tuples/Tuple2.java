package tuples;

/** Half-renamed name of kotlin.Pair (only imported by MarketScreenKt; same role as core.Pair). */
public final class Tuple2<A, B> {
    private final kotlin.Pair<A, B> pair;
    public final A first;
    public final B second;

    public Tuple2(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair. */
    public kotlin.Pair<A, B> toKotlinPair() {
        return pair;
    }
}
