// Stand-in for the UI toolkit's Alignment companion; Alignments holds the values.
package unnamed;

/** Alignment.TopStart, as Alignments. */
public final class Alignment {
    public static final Alignments.Bias TopStart = Alignments.TOP_START;

    private Alignment() {
    }
}
