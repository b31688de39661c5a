// Stand-in for a library class that merges kotlinx.coroutines' DispatchedContinuation constants (REUSABLE_CLAIMED) with other top-level helpers (androidx.core's bundleOf).
package unnamed;

/** Shared top-level values. */
public final class BundleUtils {
    /** Marks a reusable continuation's slot as claimed by a resumer. */
    public static final Symbol NO_VALUE = new Symbol("REUSABLE_CLAIMED");

    private BundleUtils() {
    }

    /** bundleOf: a bundle of the key-value pairs; hands on to androidx.core's bundleOf. */
    public static android.os.Bundle bundleOf(ImportSummary... pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(kotlinPairs);
    }
}
