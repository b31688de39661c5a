// Stand-in for the UI toolkit's Composer.Companion under the name some callers use; the marker is ComposerEmpty's.
package unnamed;

/** ComposerEmpty, as these callers name it. */
public final class ComposerDefaults extends ComposerEmpty {
    /** The empty marker under the toolkit's Composer.Empty name. */
    public static final EmptyMarker Empty = EMPTY;

    private ComposerDefaults() {
    }
}
