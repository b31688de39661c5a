// Stand-in for a shrunk build's class that merges kotlinx.coroutines' DispatchedContinuation constants (REUSABLE_CLAIMED) with other top-level helpers.
package unnamed;

/** Shared top-level values. */
public final class BundleUtils {
    /** Marks a reusable continuation's slot as claimed by a resumer. */
    public static final Symbol NO_VALUE = new Symbol("REUSABLE_CLAIMED");

    private BundleUtils() {
    }
}
