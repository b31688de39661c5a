// Stand-in for Kotlin's error() called with a string template or a plain message (the compiler's concatenation inlined).
package unnamed;

/** Fails with the message that the four parts make. */
public final class ArchiveWarnings {
    private ArchiveWarnings() {
    }

    /** error(a + b + c + d): an IllegalStateException. */
    public static void warn(String a, String b, String c, String d) {
        throw new IllegalStateException(a + b + c + d);
    }

    /** error(message): an IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
