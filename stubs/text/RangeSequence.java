package text;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Half-renamed name of kotlin.text.DelimitedRangesSequence (private in the stdlib): wraps the real sequence. */
public final class RangeSequence implements Sequence<ranges.IntRange> {
    private final Sequence<kotlin.ranges.IntRange> sequence;

    public RangeSequence(Sequence<kotlin.ranges.IntRange> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<ranges.IntRange> iterator() {
        return new SequenceIterator(sequence.iterator());
    }
}
