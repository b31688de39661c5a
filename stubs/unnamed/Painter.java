// Stand-in for the UI toolkit's Painter (an image or vector that draws itself into a draw scope).
package unnamed;

/** Draws itself into a draw scope with an alpha and a colour filter (or none). */
public interface Painter {
    void draw(DrawScope scope, float alpha, Object colorFilter);
}
