package core;

/** Half-renamed name of kotlin.Pair (a final class, so this wraps one and exposes its components as fields). */
public final class Pair<A, B> {
    private final kotlin.Pair<A, B> pair;
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this(new kotlin.Pair<>(first, second));
    }

    public Pair(kotlin.Pair<A, B> pair) {
        this.pair = pair;
        this.first = pair.getFirst();
        this.second = pair.getSecond();
    }

    public kotlin.Pair<A, B> toKotlinPair() {
        return pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && pair.equals(((Pair<?, ?>) other).pair);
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
