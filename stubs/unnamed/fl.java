// Stand-in for the UI toolkit's Box helpers (maybeCachedBoxMeasurePolicy) under the shrunk build's name; BoxLayouts does the work.
package unnamed;

/** The measure policy of a Box, as BoxLayouts. */
public final class fl {
    private fl() {
    }

    public static LayoutPolicy c(Alignments.Bias alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor(alignment, propagateMinConstraints);
    }
}
