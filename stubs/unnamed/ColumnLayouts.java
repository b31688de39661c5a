// Stand-in for the UI toolkit's columnMeasurePolicy (ColumnKt).
package unnamed;

/** The measure policy of a Column. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy policy(SpacedArrangement arrangement, Alignments.Bias alignment, UiComposer composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
