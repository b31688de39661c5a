// Stand-in for the UI toolkit's Box measure policy (BoxMeasurePolicy).
package unnamed;

/** How a box node places its children: all at one alignment. Nothing is measured here. */
public final class LayoutPolicy implements MeasurePolicy {
    public final Alignments.Bias alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Alignments.Bias alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
