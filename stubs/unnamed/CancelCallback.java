// Stand-in for kotlinx.coroutines' internal CancelHandler interface: called with the cause when a job is cancelled.
package unnamed;

/** Runs when something is cancelled, with the cause (or null). */
public interface CancelCallback {
    void invoke(Throwable cause);
}
