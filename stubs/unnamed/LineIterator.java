// Stands in for kotlin.text's lines iterator: the lines of a text, split at \r\n, \n or \r.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator<String> {
    private final String text;
    /** Where the next line starts; past the end when every line was returned. */
    private int start;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(start, end);
        if (end < text.length() && text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n') {
            start = end + 2;
        } else {
            start = end + 1;
        }
        return line;
    }
}
