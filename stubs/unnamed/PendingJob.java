// Stand-in for the coroutine job an effect keeps while a lifecycle observer is registered.
package unnamed;

/** A job kept by a lifecycle effect; disposing the effect cancels it. */
public interface PendingJob extends Cancelable {
}
