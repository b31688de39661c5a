// Stand-in for the UI toolkit's draw size, as a gradient lambda receives it.
package unnamed;

/** The area, in pixels, that a gradient is built for. */
public final class DrawArea {
    public final float width;
    public final float height;

    public DrawArea(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
