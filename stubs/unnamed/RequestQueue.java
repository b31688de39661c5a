// Stand-in for the UI toolkit's BringIntoViewRequestPriorityQueue: the bring-into-view requests waiting for their bounds to be in view.
package unnamed;

/** Waiting requests (BoundsRequest), the last one the innermost. */
public final class RequestQueue {
    public final GrowableVector requests = new GrowableVector();
}
