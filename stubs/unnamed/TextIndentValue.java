// Stand-in for the UI toolkit's TextIndent.
package unnamed;

/** The indent of a paragraph's first line and of the rest (packed text units, see TextUnitValue). */
public final class TextIndentValue {
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
