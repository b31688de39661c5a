// Stand-in for the Kotlin runtime's precondition helpers (require/check failures) under the name its callers use.
package unnamed;

/** Throws the exceptions that failed Kotlin preconditions throw. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A failed require(): the argument is not acceptable. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(): the state is not the expected one. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require() with a message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require() with this message: the argument is not acceptable. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check() with this message: the state is not the expected one. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** next() on an iterator with nothing left. */
    public static void reportNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
