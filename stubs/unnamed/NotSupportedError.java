// Stand-in for kotlin.NotImplementedError: thrown where an operation has no implementation.
package unnamed;

/** An operation that is not implemented; kind 0 carries the standard message. */
public final class NotSupportedError extends Error {
    public NotSupportedError(int kind) {
        super("An operation is not implemented.");
    }
}
