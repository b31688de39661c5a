// Stand-in for the UI toolkit's SemanticsProperties keys that scrolling publishes.
package unnamed;

/** Names of published semantics properties. */
public final class PropertyKeys {
    public static final String TRAVERSAL_GROUP = "IsTraversalGroup";
    public static final String PRIMARY_ACTION = "IndexForKey";
    public static final String VERTICAL_RANGE = "VerticalScrollAxisRange";
    public static final String HORIZONTAL_RANGE = "HorizontalScrollAxisRange";
    public static final String SCROLL_DESCRIPTION = "CollectionInfo";

    private PropertyKeys() {
    }
}
