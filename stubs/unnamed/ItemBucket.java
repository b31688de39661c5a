// Stand-in for the UI toolkit's DepthSortedSet: layout nodes waiting for one relayout pass.
package unnamed;

/** The layout nodes of one relayout pass, ordered by depth. */
public final class ItemBucket {
    public final ItemSet items = new ItemSet();

    /** capacity and flags are the toolkit's sizing hints; the tree set needs none. */
    public ItemBucket(int capacity, byte flags) {
    }

    public void add(BackupItem item) {
        items.add(item);
    }
}
