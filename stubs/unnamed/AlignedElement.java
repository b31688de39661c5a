// Stand-in for the UI toolkit's BoxChildDataElement (Modifier.align / matchParentSize inside a Box).
package unnamed;

/** Where a child sits in its box, and whether it fills the box (matchParentSize); recorded only. */
public final class AlignedElement implements UiModifier {
    public final Alignments.Bias alignment;
    public final boolean matchParentSize;

    public AlignedElement(Alignments.Bias alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
