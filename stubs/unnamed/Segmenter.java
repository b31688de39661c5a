// Stand-in for the UI toolkit's text segment finder base class.
package unnamed;

/** Finds the text boundaries after and before an offset. */
public abstract class Segmenter {
    /** The first boundary after offset, or BreakIterator.DONE. */
    public abstract int following(int offset);

    /** The last boundary before offset, or BreakIterator.DONE. */
    public abstract int preceding(int offset);
}
