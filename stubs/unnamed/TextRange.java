// Stand-in for the UI toolkit's TextRange companion, whose static marker the code reads before using a range.
package unnamed;

/** Text range constants. */
public final class TextRange {
    /** A marker value read with text ranges; it holds no range itself. */
    public static final int MARKER = 0;

    private TextRange() {
    }
}
