// Stand-in for the UI toolkit's Box helpers (maybeCachedBoxMeasurePolicy); BoxLayouts does the work.
package unnamed;

/** The measure policy of a Box, as BoxLayouts. */
public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicy maybeCachedBoxMeasurePolicy(Alignments.Bias alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor(alignment, propagateMinConstraints);
    }
}
