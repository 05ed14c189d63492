// Stand-in for kotlin-stdlib's Iterator.asSequence() and Sequence.toList(); hands on to them.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    public static <T> Sequence<T> fromIterator(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> toIterable(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
