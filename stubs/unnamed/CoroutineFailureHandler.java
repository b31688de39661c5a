// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as this runtime's context elements name it.
package unnamed;

/** Handles an exception that a coroutine running in context did not catch. */
public interface CoroutineFailureHandler {
    void handleException(CoroutineContext2 context, Throwable exception);
}
