// Stand-in for the UI toolkit's LayoutNode as the relayout queues (DepthSortedSet) hold it.
package unnamed;

/** A layout node waiting to be measured or placed again; ordered by its depth in the tree. */
public class BackupItem {
    public BackupItem parent;
    public int depth;
}
