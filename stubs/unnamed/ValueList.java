// Stand-in for the UI toolkit's MutableObjectList.
package unnamed;

import java.util.ArrayList;

/** A growable list of objects. */
public final class ValueList extends ArrayList<Object> {
    public ValueList(int capacity) {
        super(capacity);
    }

    public void append(Object value) {
        add(value);
    }
}
