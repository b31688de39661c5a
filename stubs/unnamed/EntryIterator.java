// Stand-in for kotlin's list iterator (AbstractList.IteratorImpl) that Kotlin code uses to walk EnumEntries.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list from index on. */
public final class EntryIterator implements Iterator<Object> {
    private int index;
    private final List list;

    public EntryIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
