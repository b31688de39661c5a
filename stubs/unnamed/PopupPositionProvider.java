// Stand-in for the UI toolkit's position calculation interface (its popup position provider).
package unnamed;

/** Computes a packed position from density, start, direction and end. */
public interface PopupPositionProvider {
    long a(Density2 density, long start, LayoutDirection direction, long end);
}
