// Stand-in for the shrunk build's helper class q00 of UI toolkit top-level functions (layout coordinates and rectangles).
package unnamed;

/** Top-level layout helpers. */
public final class q00 {
    private q00() {
    }

    /** findRootCoordinates: the coordinates of the root of the element's layout tree. */
    public static LayoutCoordinates t(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        LayoutCoordinates parent = root.parentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.parentCoordinates();
        }
        return root;
    }

    /** Rect.fromOffsetAndSize: the rectangle at the packed offset with the packed size. */
    public static xk1 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new xk1(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** stringResource(id), as ComposeResources. */
    public static String J(int id, UiComposer composer) {
        return ComposeResources.string(id, composer);
    }

    /** stringResource(id, args), as ComposeResources. */
    public static String K(int id, Object[] args, UiComposer composer) {
        return ComposeResources.formatString(id, args, composer);
    }
}
