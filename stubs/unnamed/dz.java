// Stand-in for kotlinx.coroutines.CoroutinesInternalError under the shrunk build's name.
package unnamed;

/** A failure inside the coroutine machinery itself. */
public final class dz extends Error {
    public dz(String message, Throwable cause) {
        super(message, cause);
    }
}
