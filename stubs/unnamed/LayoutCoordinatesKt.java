// Stand-in for the UI toolkit's LayoutCoordinatesKt (findRootCoordinates).
package unnamed;

/** Top-level layout coordinate helpers. */
public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** findRootCoordinates: the coordinates of the root of the element's layout tree. */
    public static ar0 findRootCoordinates(ar0 coordinates) {
        ar0 root = coordinates;
        ar0 parent = root.parentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.parentCoordinates();
        }
        return root;
    }
}
