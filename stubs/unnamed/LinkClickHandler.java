// Stand-in for the UI toolkit's onTextLayout wrapper of a text with links (keeps the layout for the links, then calls the caller's).
package unnamed;

import kotlin.Unit;

/** Keeps a new text layout in the link state and hands it to onTextLayout; kind is the merged lambda's case. */
public final class LinkClickHandler implements Fn1 {
    public final LinkState linkState;
    public final Fn1 onTextLayout;
    public final int kind;

    public LinkClickHandler(LinkState linkState, Fn1 onTextLayout, int kind) {
        this.linkState = linkState;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        if (linkState != null) {
            linkState.layoutState.setValue(layout);
        }
        if (onTextLayout != null) {
            onTextLayout.invoke(layout);
        }
        return Unit.INSTANCE;
    }
}
