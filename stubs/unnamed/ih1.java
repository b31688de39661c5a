// Stand-in for the UI toolkit's position calculation interface (its popup position provider), under the shrunk build's name.
package unnamed;

/** Computes a packed position from density, start, direction and end. */
public interface ih1 {
    long a(zn0 density, long start, LayoutDirection direction, long end);
}
