// Stand-in for the UI toolkit's Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

/** Where in its room a child sits from top to bottom: bias -1 top, 0 centre, 1 bottom. */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
