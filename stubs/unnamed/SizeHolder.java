// Stand-in for the UI toolkit's MutableScatterMap (a map made with a starting capacity).
package unnamed;

import java.util.HashMap;

/** A map sized for capacity entries at first. */
public final class SizeHolder extends HashMap<Object, Object> {
    /**
     * Unlike MutableScatterMap, HashMap may resize before holding capacity entries.
     */
    public SizeHolder(int capacity) {
        super(capacity);
    }
}
