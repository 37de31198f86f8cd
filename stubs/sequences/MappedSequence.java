package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Half-renamed name of the Iterable made by kotlin.sequences.SequencesKt.asIterable; the int is R8's merge id. */
public final class MappedSequence implements Iterable {
    private final Iterable iterable;

    public MappedSequence(Sequence sequence, int mergeId) {
        this.iterable = SequencesKt.asIterable(sequence);
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
