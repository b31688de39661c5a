// Stand-in for the UI toolkit's DrawWithContentElement (Modifier.drawWithContent).
package unnamed;

/** Draws a node's content through block; nothing is drawn on this host. */
public final class DrawCallbackElement implements UiModifier {
    public final Object block;

    public DrawCallbackElement(Object block) {
        this.block = block;
    }
}
