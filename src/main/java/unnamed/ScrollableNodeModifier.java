/*
 * Publishes scrolling properties for a node. The constructor builds a primary action and, through
 * initScrollState, an axis range from two node-backed getters plus an optional scroll action.
 * applyProperties writes these into a receiver under keys chosen by orientation, adds an index
 * action, and attaches a fresh description from scrollState on each call.
 */
package unnamed;

public final class ScrollableNodeModifier extends UiNode implements PropertyProvider {
    public ScrollInfoSource scrollState;
    public ScrollAxis orientation;
    public boolean isScrollable;
    public ValueProvider owner;
    public final NodeAction scrollToAction;
    public ScrollAxisRange scrollAxisRange;
    public NodeAction scrollAction;

    public ScrollableNodeModifier(ValueProvider owner, ScrollInfoSource scrollState, ScrollAxis orientation, boolean isScrollable) {
        this.owner = owner;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.isScrollable = isScrollable;
        this.scrollToAction = new NodeAction(this, 0);
        initScrollState();
    }

    /**
     * The fields are public and mutable, but scrollAxisRange and scrollAction reflect isScrollable
     * only as of the last call here. Changing isScrollable alone does not add or drop the action
     * until this method runs again.
     */
    public final void initScrollState() {
        NodeValue cappedGetter = new NodeValue(this, 0);
        NodeValue scrollableGetter = new NodeValue(this, 1);
        this.scrollAxisRange = new ScrollAxisRange(cappedGetter, scrollableGetter);
        // The scroll action only exists while scrolling is enabled.
        this.scrollAction = this.isScrollable ? new NodeAction(this, 1) : null;
    }

    @Override
    public final boolean autoInvalidates() { return false; }

    @Override
    public final void applyProperties(PropertyReceiver receiver) {
        PropertyHelpers.prepare(receiver);
        receiver.set(PropertyKeys.PRIMARY_ACTION, this.scrollToAction);

        // Any orientation other than Vertical, null included, is published under the horizontal
        // range key.
        if (this.orientation == ScrollAxis.Vertical) {
            receiver.set(PropertyKeys.VERTICAL_RANGE, this.scrollAxisRange);
        } else {
            receiver.set(PropertyKeys.HORIZONTAL_RANGE, this.scrollAxisRange);
        }

        NodeAction action = this.scrollAction;
        if (action != null) {
            receiver.set(ActionKeys.SCROLL_ACTION, new LabeledAction(null, action));
        }
        NodeValue action1 = new NodeValue(this, 2);
        receiver.set(ActionKeys.INDEX_ACTION, new LabeledAction(null, new ActionWrapper(22, action1)));
        ScrollDescription description = this.scrollState.describe();
        receiver.set(PropertyKeys.SCROLL_DESCRIPTION, description);
    }
}
