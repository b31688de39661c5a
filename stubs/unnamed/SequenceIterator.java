// Stand-in for the iterator of a kotlin.sequences.FilteringSequence.
package unnamed;

import java.util.Iterator;

/** Walks the elements of a filtered sequence. */
public final class SequenceIterator implements Iterator {
    public final Iterator inner;

    public SequenceIterator(FilteringSequence sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
