// Stand-in for kotlinx.coroutines' ChildHandleNode: a parent job's link to one child job, in the order the children were attached.
package unnamed;

import kotlinx.coroutines.Job;

/** A child of a job. */
public final class ContinuationRef {
    public final Job child;
    /** The child attached after this one, or null; set when the parent attaches it. */
    public volatile ContinuationRef next;

    public ContinuationRef(Job child) {
        this.child = child;
    }
}
