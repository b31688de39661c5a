// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an immutable map held as a trie root and its size.
package unnamed;

/** An immutable map: the root of its trie and how many entries it holds. */
public class PersistentHashMapSnapshot {
    public final TrieNode root;
    public final int size;

    public PersistentHashMapSnapshot(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }
}
