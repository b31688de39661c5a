// Stand-in for the UI toolkit's Placeable under the name ActionMenuFunction uses (DeferredAction takes it as a ScrollTarget).
package unnamed;

/** A measured child: its size in pixels, as Placed. */
public abstract class PlacedItem implements Placed, ScrollTarget {
    public final int width;
    public final int height;

    protected PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
