/*
 * Finds character boundaries through a character BreakIterator built over a String copy of the
 * text, so later changes to a mutable CharSequence are not seen; following and preceding delegate
 * directly.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends Segmenter {
    public final BreakIterator iterator;

    public GraphemeSegmenter(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
