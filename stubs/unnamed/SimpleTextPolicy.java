// Stand-in for the UI toolkit's TextMeasurePolicy (a text node whose children are its links).
package unnamed;

/** The measure policy of a text node with links: links are measured when shouldMeasureLinks says so. */
public final class SimpleTextPolicy {
    public final Fn0 shouldMeasureLinks;

    public SimpleTextPolicy(Fn0 shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }
}
