// Stand-in for emoji2's MetadataRepo: the emoji font's tree of code point sequences.
package unnamed;

/** The root of the emoji sequence tree. */
public final class EmojiRepository {
    public final Object rootNode;

    public EmojiRepository(EmojiNode rootNode) {
        this.rootNode = rootNode;
    }
}
