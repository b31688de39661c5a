// Stand-in for the UI toolkit's BringIntoViewResponder node: turns a child's requested bounds into the bounds to bring into view.
package unnamed;

/** A bring-into-view responder over a scrollable's content node. */
public final class RootCommand {
    public final ScrollContentNode contentNode;

    public RootCommand(ScrollContentNode contentNode) {
        this.contentNode = contentNode;
    }

    /** The bounds (BoundsRect) that bounds asks for, or null when it has none. */
    public static BoundsRect computeBounds(RootCommand node, LayoutSource child, BoundsProvider bounds) {
        return (BoundsRect) bounds.currentBounds();
    }
}
