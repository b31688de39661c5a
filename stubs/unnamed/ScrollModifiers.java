// Stand-in for the UI toolkit's Modifier.scrollable.
package unnamed;

/** The scrollable modifier. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A modifier element that scrolls state along axis while enabled (reversed when reverse is set). */
    public static UiModifier scrollable(ScrollableTarget state, ScrollAxis axis, boolean enabled, boolean reverse,
            InteractionTracker interactions) {
        return new ScrollableElement(state, axis, enabled, reverse, interactions);
    }
}
