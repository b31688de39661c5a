// Stand-in for the UI toolkit's Row measure policy (RowColumnMeasurePolicy of a Row).
package unnamed;

/** How a row node places its children: arrangement across, alignment down. Nothing is measured here. */
public final class RowPolicy {
    public final SpacedArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(SpacedArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
