// Stand-in for the UI toolkit's ScrollableState.dispatchRawDelta.
package unnamed;

/** Scrolls a target by a delta. */
public final class Scrollers {
    private Scrollers() {
    }

    public static Object scrollBy(ActionCallback target, float delta) {
        return target.invoke(delta);
    }
}
