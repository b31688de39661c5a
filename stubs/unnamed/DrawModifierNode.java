// Stand-in for the UI toolkit's DrawModifierNode.
package unnamed;

/** A node that draws around or over its content. */
public interface DrawModifierNode {
    void draw(DrawScope drawScope);
}
