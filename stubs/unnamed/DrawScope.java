// Stand-in for the UI toolkit's ContentDrawScope: a draw context plus the node's own content.
package unnamed;

/** Where a draw node draws: its context, and the content it draws around. */
public final class DrawScope {
    public final DrawContext context;
    /** Draws the node's content; may be null when there is none. */
    public final Runnable content;

    public DrawScope(DrawContext context, Runnable content) {
        this.context = context;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
