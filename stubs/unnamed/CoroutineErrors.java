// Stand-in for the Kotlin runtime's error() helper under the name its callers use.
package unnamed;

/** Throws the exceptions that Kotlin's error helpers throw. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside a list's bounds. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed require(): the argument is not acceptable. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met a value it has no branch for. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
