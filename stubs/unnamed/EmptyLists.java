// Stand-in for kotlin.collections.EmptyList, the shared empty list.
package unnamed;

import java.util.AbstractList;

/** The one empty, unmodifiable list. */
public final class EmptyLists extends AbstractList {
    public static final EmptyLists EMPTY = new EmptyLists();
    /** The same list under the name Kotlin's EmptyList object gives it. */
    public static final EmptyLists INSTANCE = EMPTY;
    /** The same list under the name the settings import reads it by. */
    public static final EmptyLists emptyList = EMPTY;

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
