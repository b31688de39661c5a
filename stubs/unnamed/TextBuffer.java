// Stand-in for the UI toolkit's EditingBuffer: the text being edited and its selection.
package unnamed;

/** The text being edited with its selection, which deletes keep in place. */
public final class TextBuffer {
    public final TextSource text;
    public int selectionStart;
    public int selectionEnd;

    public TextBuffer(TextSource text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return this.text.charAt(index);
    }

    /** Deletes the chars between the two indices, in either order, and moves the selection with the text. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.replace(from, to, "");
        this.selectionStart = afterDelete(this.selectionStart, from, to);
        this.selectionEnd = afterDelete(this.selectionEnd, from, to);
    }

    /** Where an index lands once the chars from..to are gone: inside the range it moves to from. */
    private static int afterDelete(int index, int from, int to) {
        if (index <= from) {
            return index;
        }
        return index >= to ? index - (to - from) : from;
    }
}
