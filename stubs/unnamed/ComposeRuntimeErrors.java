// Stand-in for the UI toolkit's composeRuntimeError.
package unnamed;

/** Reports a broken invariant of the composition runtime. */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
