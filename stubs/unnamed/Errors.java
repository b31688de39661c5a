// Stand-in for the Kotlin runtime's error() helper as compiled suspend bodies call it.
package unnamed;

/** Throws the exceptions that Kotlin's error helpers throw. */
public final class Errors {
    private Errors() {
    }

    /** error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
