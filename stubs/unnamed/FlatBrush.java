// Stand-in for the UI toolkit's SolidColor brush.
package unnamed;

/** Paint of one packed colour. */
public final class FlatBrush {
    public final long color;

    public FlatBrush(long color) {
        this.color = color;
    }
}
