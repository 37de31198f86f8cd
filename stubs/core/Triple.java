package core;

/** Half-renamed name of kotlin.Triple (a final class, so this wraps one and exposes its components as fields). */
public final class Triple<A, B, C> {
    private final kotlin.Triple<A, B, C> triple;
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this(new kotlin.Triple<>(first, second, third));
    }

    public Triple(kotlin.Triple<A, B, C> triple) {
        this.triple = triple;
        this.first = triple.getFirst();
        this.second = triple.getSecond();
        this.third = triple.getThird();
    }

    public kotlin.Triple<A, B, C> toKotlinTriple() {
        return triple;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && triple.equals(((Triple<?, ?, ?>) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
