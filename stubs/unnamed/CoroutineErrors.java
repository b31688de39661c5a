// Stand-in for the Kotlin runtime's error() helper under the shrunk build's name.
package unnamed;

/** Throws the exceptions that Kotlin's error helpers throw. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
