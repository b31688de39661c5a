// Stand-in for kotlin.text's lineSequence(): a sequence over the lines of a text.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** The lines of a text, split at \n, \r\n and \r. */
public final class TextSequence implements Sequence<String> {
    public final CharSequence text;

    /** kind 1 is the only kind the code builds: lines. */
    public TextSequence(int kind, CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        List<String> lines = java.util.Arrays.asList(text.toString().split("\r\n|\n|\r", -1));
        return lines.iterator();
    }
}
