// Stand-in for the UI toolkit's Constraints as bring-into-view code passes them on.
package unnamed;

/** Packed layout constraints. */
public final class LayoutConstraints {
    public final long packedValue;

    public LayoutConstraints(long packedValue) {
        this.packedValue = packedValue;
    }
}
