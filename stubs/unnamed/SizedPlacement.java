// Stand-in for the UI toolkit's link placement triple (width, height, place action) of TextLinkScope.
package unnamed;

/** A size in pixels and the action that places a child of that size. */
public final class SizedPlacement {
    public final int width;
    public final int height;
    public final Object action;

    public SizedPlacement(int width, int height, Object action) {
        this.width = width;
        this.height = height;
        this.action = action;
    }
}
