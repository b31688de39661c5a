// Stand-in for the UI toolkit's Updater under the name some callers use; the members are NodeUpdater's.
package unnamed;

/** NodeUpdater's setters, under the names these callers use. */
public final class Updaters extends NodeUpdater {
    private Updaters() {
        super(null);
    }

    public static void applyHash(UiComposer composer, NodeUpdater updater) {
        update(composer, updater);
    }
}
