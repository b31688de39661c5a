// Stand-in for the UI toolkit's SnapshotStateList (what mutableStateListOf makes).
package unnamed;

import java.util.ArrayList;

/** A list whose changes compose the compositions that read it again. */
public final class SnapshotStateList {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object item) {
        synchronized (items) {
            items.add(item);
        }
        UiComposition.stateChanged(this);
        return true;
    }

    public boolean remove(Object item) {
        boolean removed;
        synchronized (items) {
            removed = items.remove(item);
        }
        if (removed) {
            UiComposition.stateChanged(this);
        }
        return removed;
    }
}
