// Stand-in for the UI toolkit's rowMeasurePolicy (RowKt).
package unnamed;

/** The measure policy of a Row. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy policy(SpacedArrangement arrangement, VerticalAlignment alignment, UiComposer composer,
            int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
