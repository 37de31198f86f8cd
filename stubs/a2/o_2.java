package a2;

/** Minified name of kotlin.Triple (a final class, so this wraps one; d, e, f are first, second, third). */
public class o_2<A, B, C> {
    private final kotlin.Triple<A, B, C> triple;
    public final A d;
    public final B e;
    public final C f;

    public o_2(A first, B second, C third) {
        this(new kotlin.Triple<>(first, second, third));
    }

    public o_2(kotlin.Triple<A, B, C> triple) {
        // Unlike kotlin.Triple, this has no getFirst, getSecond or getThird; read d, e and f.
        this.triple = triple;
        this.d = triple.getFirst();
        this.e = triple.getSecond();
        this.f = triple.getThird();
    }

    /** The real kotlin.Triple. */
    public kotlin.Triple<A, B, C> toKotlinTriple() {
        return triple;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && triple.equals(((o_2<?, ?, ?>) other).triple);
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
