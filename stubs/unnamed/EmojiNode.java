// Stand-in for emoji2's MetadataRepo.Node: a node of the tree of emoji code point sequences.
package unnamed;

import android.util.SparseArray;

/** The children by next code point, and the emoji that a sequence ending here makes (or null). */
public final class EmojiNode {
    public final SparseArray<EmojiNode> childs = new SparseArray<>();
    public EmojiMetadata node;
}
