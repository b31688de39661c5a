// Stand-in for the collection library's index-based iterator over an array map's keys or values.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IndexedArrayMap by index; kind 1 yields keys, any other kind values. remove() writes through. */
public final class ArrayMapIterator implements Iterator<Object> {
    public final IndexedArrayMap map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(IndexedArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 1 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // The element before the cursor is removed, so the cursor steps back onto the next one.
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
