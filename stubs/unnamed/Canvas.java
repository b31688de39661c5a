// Stand-in for the UI toolkit's ContentDrawScope as a draw-modifier lambda receives it.
package unnamed;

/** A draw scope that can draw its node's own content. */
public interface Canvas {
    void drawContent();
}
