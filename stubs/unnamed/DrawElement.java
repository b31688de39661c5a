// Stand-in for the UI toolkit's DrawBehindElement (Modifier.drawBehind).
package unnamed;

/** Draws behind a node's content with block; nothing is drawn on this host. */
public final class DrawElement implements UiModifier {
    public final Object block;

    public DrawElement(Object block) {
        this.block = block;
    }
}
