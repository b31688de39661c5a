// Stand-in for the UI toolkit's Composer.Empty under the name some callers use.
package unnamed;

/** The marker of a slot not yet filled (ComposerEmpty.EMPTY). */
public final class SlotMarkers {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
