// Stand-in for the UI toolkit's layer drawing block (DrawScope.() -> Unit).
package unnamed;

/** Draws a layer's content into a draw scope. */
public interface DrawBlock {
    void draw(DrawScopeState scope);
}
