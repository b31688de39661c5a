// Stand-in for the UI toolkit's Column measure policy (RowColumnMeasurePolicy of a Column).
package unnamed;

/** How a column node places its children: arrangement down, alignment across. Nothing is measured here. */
public final class ColumnPolicy {
    public final SpacedArrangement arrangement;
    public final Alignments.Bias alignment;

    public ColumnPolicy(SpacedArrangement arrangement, Alignments.Bias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
