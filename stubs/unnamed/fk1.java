// Stand-in for the UI toolkit's Alignment companion under the shrunk build's name; Alignments holds the values.
package unnamed;

/** Alignment.TopStart, as Alignments. */
public final class fk1 {
    public static final Alignments.Bias f = Alignments.TOP_START;

    private fk1() {
    }
}
