// Stand-in for kotlin.ranges.IntRange: the ints from first to last.
package unnamed;

import java.util.Iterator;

/** The ints first..last, both included; empty when last is below first. */
public final class IntRangeValue implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last);
    }
}
