// Stand-in for the UI toolkit's ScrollableElement (the element Modifier.scrollable adds).
package unnamed;

/** Scrolls state by the drags along axis while enabled (the renderer sends none: nothing is laid out). */
public final class ScrollableElement implements UiModifier {
    public final ScrollableTarget state;
    public final ScrollAxis axis;
    public final boolean enabled;
    public final boolean reverse;
    public final InteractionTracker interactions;

    public ScrollableElement(ScrollableTarget state, ScrollAxis axis, boolean enabled, boolean reverse,
            InteractionTracker interactions) {
        this.state = state;
        this.axis = axis;
        this.enabled = enabled;
        this.reverse = reverse;
        this.interactions = interactions;
    }
}
