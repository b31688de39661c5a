// Stand-in for the Kotlin runtime's require() failure helper.
package unnamed;

/** Throws what a failed require() throws. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** A failed require(): the argument is not acceptable. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
