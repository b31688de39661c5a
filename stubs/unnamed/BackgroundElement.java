// Stand-in for the UI toolkit's BackgroundElement (Modifier.background).
package unnamed;

/** Fills a node's shape with a packed colour; recorded only. */
public final class BackgroundElement implements UiModifier {
    public final long color;
    public final OutlineShape shape;

    public BackgroundElement(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }
}
