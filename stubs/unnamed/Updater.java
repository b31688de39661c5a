// Stand-in for the UI toolkit's Updater under the name some callers use; the members are NodeUpdater's.
package unnamed;

/** NodeUpdater, as these callers name it. */
public final class Updater extends NodeUpdater {
    private Updater() {
        super(null);
    }
}
