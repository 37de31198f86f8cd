package ranges;

/** Half-renamed name of kotlin.ranges.IntRange (a final class, so this wraps one). */
public final class IntRange {
    private final kotlin.ranges.IntRange range;

    public IntRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    /**
     * Unlike IntRange, no first, last, contains or iterator; use this.
     */
    public kotlin.ranges.IntRange toKotlinRange() {
        return range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange && range.equals(((IntRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
