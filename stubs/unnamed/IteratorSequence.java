// Stand-in for the sequence that kotlin.sequences' Iterator.asSequence() gives (a constrained-once sequence).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The elements of an iterator as a sequence that can be iterated only once. */
public final class IteratorSequence implements Sequence {
    private Iterator source;

    public IteratorSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        Iterator taken = source;
        if (taken == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return taken;
    }
}
