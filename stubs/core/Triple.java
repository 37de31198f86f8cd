package core;

/** Half-renamed name of kotlin.Triple that reads its components as first, second, third. */
public final class Triple<A, B, C> extends a2.o_2<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this(new kotlin.Triple<>(first, second, third));
    }

    public Triple(kotlin.Triple<A, B, C> triple) {
        super(triple);
        this.first = triple.getFirst();
        this.second = triple.getSecond();
        this.third = triple.getThird();
    }
}
