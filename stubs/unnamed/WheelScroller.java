// Stand-in for the UI toolkit's MouseWheelScrollingLogic: wheel deltas queued for the scroller, with a velocity tracker.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Mouse wheel scrolling: the queued deltas and the tracker of their speed. */
public final class WheelScroller {
    public final ConcurrentLinkedQueue<MouseWheelScrollDelta> deltaChannel = new ConcurrentLinkedQueue<>();
    public final PlanarVelocityTracker velocityTracker = new PlanarVelocityTracker();

    /** The next queued delta, or null when none is waiting. */
    public static MouseWheelScrollDelta pollDelta(ConcurrentLinkedQueue<MouseWheelScrollDelta> queue) {
        return queue.poll();
    }
}
