// Stand-in for the UI toolkit's graphics-layer block of a placement, under the shrunk build's name.
package unnamed;

/** Sets up the graphics layer a placeable is drawn in. */
public interface pa {
}
