// Stand-in for the UI toolkit's MutableObjectList under the shrunk build's name.
package unnamed;

import java.util.ArrayList;

/** A mutable list; a adds an element. */
public final class p91 extends ArrayList<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
