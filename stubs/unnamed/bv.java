// Stand-in for the UI toolkit's composeRuntimeError under the shrunk build's name.
package unnamed;

/** Reports a broken invariant of the composition runtime. */
public final class bv {
    private bv() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
