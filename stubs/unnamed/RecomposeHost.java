// Stand-in for the UI toolkit's ComposerImpl as recomposing with a given change list uses it.
package unnamed;

/** A composer: its change writer, the scope it records for and its pending inserts. */
public abstract class RecomposeHost {
    public final ComposerChangeListWriter tracker = new ComposerChangeListWriter();
    public OwnerScope owner;
    public int[] pendingIndices;
    public PendingState pendingChanges;

    /** Composes the invalidated content (first and second: the content and its invalidations; null for the current ones). */
    public abstract void process(Object content, Object invalidations);
}
