// Stand-in for the UI toolkit's MutableScatterSet.
package unnamed;

import java.util.HashSet;

/** A mutable set; b removes an element. */
public final class MutableScatterSet extends HashSet<Object> {
    public boolean b(Object element) {
        return remove(element);
    }
}
