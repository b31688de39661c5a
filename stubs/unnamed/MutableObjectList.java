// Stand-in for the UI toolkit's MutableObjectList.
package unnamed;

import java.util.ArrayList;

/** A mutable list; a adds an element. */
public final class MutableObjectList extends ArrayList<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
