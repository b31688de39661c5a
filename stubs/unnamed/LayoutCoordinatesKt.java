// Stand-in for the UI toolkit's LayoutCoordinatesKt (findRootCoordinates).
package unnamed;

/** Top-level layout coordinate helpers. */
public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** findRootCoordinates: the coordinates of the root of the element's layout tree. */
    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        LayoutCoordinates parent = root.parentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.parentCoordinates();
        }
        return root;
    }
}
