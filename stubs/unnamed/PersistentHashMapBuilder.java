// Stand-in for the immutable map that a persistent hash map builder starts from and hands back (kotlinx.collections.immutable).
package unnamed;

/** The immutable state a builder was made from: a trie root and its size. */
public final class PersistentHashMapBuilder extends PersistentHashMapSnapshot {
    public PersistentHashMapBuilder(TrieNode root, int size) {
        super(root, size);
    }
}
