// Stand-in for kotlinx.coroutines.DispatchException under the shrunk build's name: a dispatcher failed to take a task.
package unnamed;

/** A dispatch failure; e is what the dispatcher threw. */
public final class w30 extends RuntimeException {
    public final Throwable e;

    public w30(Throwable e) {
        super(e);
        this.e = e;
    }
}
