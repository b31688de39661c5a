// Stand-in for the UI toolkit's iterator over the children of a vector group.
package unnamed;

import java.util.Iterator;

/** Walks the child points of a gradient group in order. */
public final class GroupIterator implements Iterator {
    private final Iterator children;

    public GroupIterator(ColorStopList group) {
        this.children = group.points.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
