// Stand-in for the UI toolkit's TextLinkScope entry (a link's state and range).
package unnamed;

/** A link's state (LinkState) and its range (SpanRange). */
public final class LinkPair {
    public final Object linkState;
    public final Object range;

    public LinkPair(Object linkState, Object range) {
        this.linkState = linkState;
        this.range = range;
    }
}
