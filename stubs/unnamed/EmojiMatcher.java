// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback.
package unnamed;

/** Told about each emoji found in a text; gives the outcome at the end. */
public interface EmojiMatcher {
    /** Returns whether to go on looking. */
    boolean onSegment(CharSequence text, int start, int end, EmojiMetadata emoji);

    Object result();
}
