// Stand-in for the UI toolkit's TextLinkScope.shouldMeasureLinks lambda.
package unnamed;

/** Whether a text's links are measured now: once its layout is known; kind is the merged lambda's case. */
public final class LinkStateReader implements Fn0 {
    public final LinkState linkState;
    public final int kind;

    public LinkStateReader(LinkState linkState, int kind) {
        this.linkState = linkState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return linkState.layoutState.getValue() != null;
    }
}
