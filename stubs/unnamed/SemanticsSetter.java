// Stand-in for the UI toolkit's merged lambda class of argument-free semantics blocks (and one item-key lambda); kind picks the case.
package unnamed;

/** Sets fixed semantics on a node's SemanticConfig: a heading, a polite live region; 18 is the key of an app row. */
public final class SemanticsSetter implements Fn1 {
    /** ComposeView's LiveRegionMode.Polite. */
    private static final int LIVE_REGION_POLITE = 0;

    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 18:
                // The lazy-list key of a section row: the app's id.
                return ((AppRow) receiver).app.id;
            case 11:
            case 13:
            case 17:
            case 23:
            case 24:
                ((SemanticConfig) receiver).entries.put(SemanticKeys.HEADING, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((SemanticConfig) receiver).entries.put(SemanticKeys.LIVE_REGION, LIVE_REGION_POLITE);
                return kotlin.Unit.INSTANCE;
            default:
                // 16 and 19 only mark the node (merging is set by the caller): nothing to add.
                return kotlin.Unit.INSTANCE;
        }
    }
}
