// Stand-in for kotlinx.coroutines.CompletedExceptionally, which is internal to kotlinx: the state of a coroutine that failed.
package unnamed;

/** A failed outcome and its exception. */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
