// Stand-in for the UI toolkit's SemanticsActions keys that scrolling publishes.
package unnamed;

/** Names of published semantics actions. */
public final class ActionKeys {
    public static final String SCROLL_ACTION = "ScrollBy";
    public static final String INDEX_ACTION = "ScrollToIndex";

    private ActionKeys() {
    }
}
