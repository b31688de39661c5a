// Stand-in for the UI toolkit's BlendMode value.
package unnamed;

/** How a drawing is blended with what is below it. */
public final class BlendMode {
    public final android.graphics.BlendMode mode;

    public BlendMode(android.graphics.BlendMode mode) {
        this.mode = mode;
    }
}
