// Stand-in for the UI toolkit's SnapshotDoubleIndexHeap (the ids that open snapshots pin).
package unnamed;

import java.util.ArrayList;

/** Pinned snapshot ids; add returns a handle that remove takes. */
public final class PinningTable {
    private final ArrayList<Long> pinned = new ArrayList<>();

    public int add(long id) {
        int free = pinned.indexOf(null);
        if (free < 0) {
            pinned.add(id);
            return pinned.size() - 1;
        }
        pinned.set(free, id);
        return free;
    }

    public void remove(int handle) {
        pinned.set(handle, null);
    }
}
