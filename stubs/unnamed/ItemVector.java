// Stand-in for the UI toolkit's MutableVector: a growable array read through content and size.
package unnamed;

import java.util.Arrays;

/** Items in order; content may be longer than size. */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(int capacity) {
        content = new Object[capacity];
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = item;
    }
}
