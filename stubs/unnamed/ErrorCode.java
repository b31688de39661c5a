// Stand-in for kotlinx.coroutines' ListClosed marker: added last to a job's node list, it closes the list to the kinds of node in code.
package unnamed;

/** Closes a node list; code holds kotlinx's permission bits (1 completion handlers, 2 children, 4 cancellation handlers). */
public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
