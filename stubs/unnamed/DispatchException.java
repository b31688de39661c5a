// Stand-in for kotlinx.coroutines.DispatchException, which is internal to kotlinx: a dispatcher failed to take a task.
package unnamed;

/** A dispatch failure; cause is what the dispatcher threw. */
public final class DispatchException extends RuntimeException {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
