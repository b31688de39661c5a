// Stand-in for the UI toolkit's graphics-layer block of a placement.
package unnamed;

/** Sets up the graphics layer a placeable is drawn in. */
public interface LayerBlock {
}
