// Stand-in for the UI toolkit's layout scope (the receiver of a Row, Column or Box content).
package unnamed;

/** The scope a layout's children are declared in. */
public interface LayoutScope {

    /** Placeable.place(position, zIndex) inside scope. */
    static void placeChild(LayoutScope scope, Placeable placeable, int zIndex, long position) {
        placeable.position = position;
        placeable.zIndex = zIndex;
    }

    /** Places placeable at a packed position computed from its weight (0 when it has none). */
    static void placeWeighted(LayoutScope scope, Placeable placeable, long position) {
        placeable.position = position;
    }
}
