package text;

import java.util.Iterator;

/** Half-renamed name of kotlin.text.DelimitedRangesSequence$iterator$1: wraps the real iterator. */
public final class SequenceIterator implements Iterator<ranges.IntRange> {
    private final Iterator<kotlin.ranges.IntRange> iterator;

    public SequenceIterator(Iterator<kotlin.ranges.IntRange> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public ranges.IntRange next() {
        return new ranges.IntRange(iterator.next());
    }
}
