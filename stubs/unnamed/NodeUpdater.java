// Stand-in for the UI toolkit's Updater (the node setters' runner in ComposeNode's update block).
package unnamed;

/**
 * Runs node setters on the node of the node group that is open. An instance is an updater that
 * gives the node the composer's key hash.
 */
public class NodeUpdater {
    final NodeSetter setter;

    NodeUpdater(NodeSetter setter) {
        this.setter = setter;
    }

    /** Gives the open node value through setter. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        // Always sets; the library's Updater skips values equal to the remembered one.
        setter.set(composer.currentNode(), value);
    }

    public static void update(NodeSetter setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** Gives a new node the key hash of the point where it is written. */
    public static void init(UiComposer composer, NodeUpdater updater) {
        if (composer.inserting) {
            update(composer, updater);
        }
    }

    /** Gives the open node the key hash of the point where it is written. */
    public static void update(UiComposer composer, NodeUpdater updater) {
        updater.setter.set(composer.currentNode(), composer.compositeKeyHash);
    }

    public static void applyKeyHash(UiComposer composer, NodeUpdater updater) {
        update(composer, updater);
    }
}
