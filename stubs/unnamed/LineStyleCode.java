// Stand-in for the UI toolkit's LineHeightStyle.Trim value class, boxed.
package unnamed;

/** How line height is trimmed, by code. */
public final class LineStyleCode {
    public final int value;

    public LineStyleCode(int value) {
        this.value = value;
    }
}
