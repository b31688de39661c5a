// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: the cursor over one trie node's buffer.
package unnamed;

import java.util.AbstractMap;

/**
 * Walks one node's buffer: its first dataSize slots are key/value pairs, read two at a time;
 * kind 0 yields keys, 1 values, 2 entries.
 */
public final class LevelCursor {
    public final int kind;
    public Object[] entries = TrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public LevelCursor(int kind) {
        this.kind = kind;
    }

    public void reset(Object[] entries, int dataSize, int index) {
        this.entries = entries;
        this.dataSize = dataSize;
        this.index = index;
    }

    /** The key, value or entry of the pair at index; moves to the next pair. */
    public Object next() {
        Object key = entries[index];
        Object value = entries[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return key;
            case 1:
                return value;
            default:
                return new AbstractMap.SimpleImmutableEntry<>(key, value);
        }
    }
}
