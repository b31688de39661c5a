// Stand-in for the UI toolkit's Updater under the shrunk build's name; NodeUpdater does the work.
package unnamed;

/** Runs node setters on the open node, as NodeUpdater. */
public final class l72 {
    private l72() {
    }

    /** Updater.set. */
    public static void k(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Gives the open node the key hash of the point where it is written. */
    public static void h(UiComposer composer, NodeUpdater updater) {
        NodeUpdater.update(composer, updater);
    }
}
