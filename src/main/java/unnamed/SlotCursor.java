/*
 * Holds prefetch cursor state. nextIndex gives the index just past the visible items in the scroll
 * direction, so visible items 4 to 9 give 10 forward and 3 backward.
 */
package unnamed;

public final class SlotCursor {
    public int prefetchIndex;
    public PrefetchRequest handle;
    public boolean scrollingForward;
    public int lineIndex;
    public float scrollDelta;

    public static int nextIndex(VisibleLayoutInfo layoutInfo, boolean forward) {
        int i;
        if (forward) {
            i = ((VisibleItem) CollectionUtils.last(layoutInfo.visibleItems)).index;
        } else {
            i = ((VisibleItem) CollectionUtils.first(layoutInfo.visibleItems)).index;
        }
        return i + (forward ? 1 : -1);
    }
}
