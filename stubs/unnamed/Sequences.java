// Stand-in for kotlin.sequences.SequencesKt's builders that the code calls (asSequence).
package unnamed;

import java.util.Iterator;

/** Sequences made from other things. */
public final class Sequences {
    private Sequences() {
    }

    /** The iterator's elements as a sequence, once. */
    public static IteratorSequence asSequence(Iterator iterator) {
        return new IteratorSequence(iterator);
    }
}
