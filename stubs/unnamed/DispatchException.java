// Stand-in for kotlinx.coroutines.DispatchException, which is internal to kotlinx: a dispatcher failed to take a task.
package unnamed;

/** A dispatch failure; e is what the dispatcher threw. */
public final class DispatchException extends RuntimeException {
    public final Throwable e;

    public DispatchException(Throwable e) {
        super(e);
        this.e = e;
    }
}
