// Stand-in for kotlinx.coroutines' NodeList of a job as its child-completion node closes it: the job's handler and child nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A job's nodes, which can be closed to kinds of node. */
public final class ResumeList {
    private final List<Object> nodes = new ArrayList<>();
    /** The permission bits that the list no longer takes. */
    private int closed;

    /** Adds node last unless the list is closed to permission; an ErrorCode closes it to its code. Returns whether it was added. */
    public synchronized boolean addLast(Object node, int permission) {
        if ((this.closed & permission) != 0) {
            return false;
        }
        if (node instanceof ErrorCode) {
            this.closed |= ((ErrorCode) node).code;
        }
        this.nodes.add(node);
        return true;
    }
}
