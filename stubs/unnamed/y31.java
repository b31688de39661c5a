// Stand-in for the UI toolkit's MutableScatterSet under the shrunk build's name.
package unnamed;

import java.util.HashSet;

/** A mutable set; b removes an element. */
public final class y31 extends HashSet<Object> {
    public boolean b(Object element) {
        return remove(element);
    }
}
