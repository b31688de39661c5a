// Stand-in for the UI toolkit's Composer.Companion.Empty.
package unnamed;

/** Holds the marker for a slot where nothing is remembered yet. */
public class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    ComposerEmpty() {
    }
}
