// Stand-in for the UI toolkit's MutableVector as the list of derived-state calculation observers.
package unnamed;

/** Items in order: the first size entries of items. */
public final class ObserverList {
    public final Object[] items;
    public final int size;

    public ObserverList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
