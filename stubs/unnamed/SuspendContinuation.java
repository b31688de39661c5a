// Stand-in for kotlin.coroutines.Continuation under another name its callers use; the same type as Continuation.
package unnamed;

/** A continuation of a suspend call. */
public interface SuspendContinuation extends Continuation<Object> {
}
