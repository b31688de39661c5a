// Stand-in for the UI toolkit's BringIntoViewRequestPriorityQueue: the bring-into-view requests waiting.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The bring-into-view requests that wait; a cancelled one is removed. */
public final class BoundsCache {
    public final List<Object> store = new CopyOnWriteArrayList<>();
}
