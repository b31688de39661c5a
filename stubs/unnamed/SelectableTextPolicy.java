// Stand-in for the UI toolkit's TextMeasurePolicy with inline content (a text node whose children are its links and placeholders).
package unnamed;

/** The measure policy of a text node with links and inline content; kind is the toolkit's case. */
public final class SelectableTextPolicy {
    public final int kind;
    public final Fn0 shouldMeasureLinks;
    public final Fn0 placeholders;

    public SelectableTextPolicy(int kind, Fn0 shouldMeasureLinks, Fn0 placeholders) {
        this.kind = kind;
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placeholders = placeholders;
    }
}
