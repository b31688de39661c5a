// Stand-in for the UI toolkit's MutableObjectList.
package unnamed;

import java.util.ArrayList;

/** A mutable list. */
public final class MutableObjectList extends ArrayList<Object> {
}
