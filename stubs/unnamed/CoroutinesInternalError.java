// Stand-in for kotlinx.coroutines.CoroutinesInternalError, which is internal to kotlinx.
package unnamed;

/** A failure inside the coroutine machinery itself. */
public final class CoroutinesInternalError extends Error {
    public CoroutinesInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
