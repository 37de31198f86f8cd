package a2;

/** Minified name of kotlin.Pair (a final class, so this wraps one). */
public class i_2<A, B> {
    private final kotlin.Pair<A, B> pair;

    public i_2(A first, B second) {
        this(new kotlin.Pair<>(first, second));
    }

    public i_2(kotlin.Pair<A, B> pair) {
        this.pair = pair;
    }

    /** The real kotlin.Pair. */
    public kotlin.Pair<A, B> toKotlinPair() {
        return pair;
    }

    public A getFirst() {
        return pair.getFirst();
    }

    public B getSecond() {
        return pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        // Only another i_2 with an equal pair matches; a plain kotlin.Pair never does.
        return other instanceof i_2 && pair.equals(((i_2<?, ?>) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
