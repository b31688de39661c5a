// Stand-in for Kotlin's error helpers (error(), NoWhenBranchMatchedException) under the name Adapters its callers use.
package unnamed;

/** Throws for states the code treats as errors. */
public final class Adapters {
    private Adapters() {
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void unexpectedBranch() {
        throw new UnexpectedStateException();
    }
}
