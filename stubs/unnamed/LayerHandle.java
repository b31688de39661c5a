// Stand-in for the UI toolkit's GraphicsLayer as a draw context refers to it.
package unnamed;

/** The graphics layer that drawing currently goes to. */
public interface LayerHandle {
}
