// Stand-in for the UI toolkit's MutableVector: an array that grows, read through content and size.
package unnamed;

/** The first size slots of content hold the elements. */
public final class GrowableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    /** Removes the element at index and returns it. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
