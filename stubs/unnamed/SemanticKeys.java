// Stand-in for the UI toolkit's SemanticsProperties (the keys these callers read).
package unnamed;

/** Semantics property keys. */
public final class SemanticKeys {
    public static final SemanticKey COLLECTION_INFO = new SemanticKey("CollectionInfo");
    public static final SemanticKey SELECTABLE_GROUP = new SemanticKey("SelectableGroup");
    public static final SemanticKey SELECTED = new SemanticKey("Selected");
    public static final SemanticKey CONTENT_DESCRIPTION = new SemanticKey("ContentDescription");
    public static final SemanticKey HEADING = new SemanticKey("Heading");
    public static final SemanticKey LIVE_REGION = new SemanticKey("LiveRegion");

    private SemanticKeys() {
    }
}
