// Stand-in for kotlin.ranges' IntProgressionIterator as compiled code reads it (its hasNext field); a real kotlin IntIterator.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/** Steps through first..last by one. */
public final class IntRangeIterator extends IntIterator {
    public final int last;
    /** The value nextInt returns next. */
    public int next;
    /** Whether nextInt has a value left. */
    public boolean hasMore;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next = value + 1;
        }
        return value;
    }
}
