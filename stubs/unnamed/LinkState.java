// Stand-in for the UI toolkit's TextLinkScope (the links of a text and the layout they are placed by).
package unnamed;

/** The text whose links are shown and its latest layout (null until laid out; nothing is laid out on this host). */
public final class LinkState {
    public final RichText text;
    public final MutableValue layoutState = new MutableValue(null);

    public LinkState(RichText text) {
        this.text = text;
    }

    /** The part of range that lies within the laid-out text; null when none of it does. */
    public static SpanRange linkRange(SpanRange range, LayoutResult layout) {
        // Returns range unclipped and never null, unlike the toolkit.
        return range;
    }

    /** LinksComposables: the links get no nodes of their own here; their text is in the text node. */
    public void render(int changed, UiComposer composer) {
        composer.startReplaceGroup(text.hashCode());
        composer.end(false);
    }
}
