package core;

/** Half-renamed name of kotlin.Pair that reads its components as fields. */
public class Pair<A, B> extends a2.i_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this(new kotlin.Pair<>(first, second));
    }

    public Pair(kotlin.Pair<A, B> pair) {
        super(pair);
        this.first = pair.getFirst();
        this.second = pair.getSecond();
    }
}
