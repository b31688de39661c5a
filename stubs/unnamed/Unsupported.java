// Stand-in for the Kotlin runtime's throw helpers that these callers use (unsupported path, require failure).
package unnamed;

/** Throws what the callers' checks throw. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
