// Stand-in for the Kotlin runtime's failure of an exhaustive when (kotlin.NoWhenBranchMatchedException).
package unnamed;

/** Throws what a when without a matching branch throws. */
public final class Failures {
    private Failures() {
    }

    /** No branch of an exhaustive when matched. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An operation that this receiver does not support. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** No branch of an exhaustive when matched, under the other name its callers use. */
    public static void noBranch() {
        noWhenBranch();
    }
}
