// Stand-in for Kotlin's require() failure helper, under a second name (see ArgumentChecks).
package unnamed;

/** Throws the exception a failed require() throws, through ArgumentChecks. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }
}
