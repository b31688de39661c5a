// Stand-in for the UI toolkit's Composer.Companion under the shrunk build's name.
package unnamed;

/** Holds the marker for a slot where nothing is remembered yet (ComposerEmpty.EMPTY). */
public final class zu {
    public static final EmptyMarker a = ComposerEmpty.EMPTY;

    private zu() {
    }
}
