// Stand-in for emoji2's EmojiProcessor.ProcessorSm: the state of matching one emoji sequence.
package unnamed;

/** Where a match is in the emoji tree; state 2 means a match is open. */
public final class EmojiMatchState {
    /** The code point of the emoji variation selector (U+FE0F). */
    private static final int EMOJI_STYLE = 0xFE0F;

    public final EmojiNode root;
    public EmojiNode node;
    /** 1 idle, 2 walking a sequence. */
    public int state = 1;
    public int matches;
    public EmojiNode lastMatch;
    public int lastCodePoint;

    public EmojiMatchState(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        matches = 0;
    }

    /** A single code point counts as an emoji when it is one by default or a variation selector asked for emoji style. */
    public boolean hasWhtieSpace() {
        return node.node.isDefaultEmoji() || lastCodePoint == EMOJI_STYLE;
    }
}
