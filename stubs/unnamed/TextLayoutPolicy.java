// Stand-in for the UI toolkit's EmptyMeasurePolicy of a text node (the text element measures itself).
package unnamed;

/** The measure policy of a text node that has no children. */
public final class TextLayoutPolicy {
    public static final TextLayoutPolicy INSTANCE = new TextLayoutPolicy();

    private TextLayoutPolicy() {
    }
}
