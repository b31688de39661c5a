// Stand-in for the UI toolkit's text segment finder: tells where each line of a text starts and ends.
package unnamed;

/** Finds the char bounds of the lines of a text. */
public abstract class TextSegmentFinder {

    /** The index of the first char of the line. */
    public abstract int getLineStart(int line);

    /** The index just past the last char of the line. */
    public abstract int getLineEnd(int line);
}
