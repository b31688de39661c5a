// Stand-in for the UI toolkit's SemanticsProperties keys as a slider reads them.
package unnamed;

/** Semantics keys. */
public final class SemanticsKeys {
    /** The value of a range (ProgressBarRangeInfo's current value). */
    public static final SemanticKey valueKey = new SemanticKey("ProgressBarRangeInfo");

    private SemanticsKeys() {
    }
}
