// Stand-in for the UI toolkit's DepthSortedSet's tree set (nodes ordered by depth).
package unnamed;

import java.util.TreeSet;

/** Layout nodes, the shallowest first (nodes of equal depth by identity). */
public final class ItemSet extends TreeSet<BackupItem> {
    public ItemSet() {
        super((a, b) -> a.depth != b.depth ? Integer.compare(a.depth, b.depth) : Integer.compare(System.identityHashCode(a), System.identityHashCode(b)));
    }
}
