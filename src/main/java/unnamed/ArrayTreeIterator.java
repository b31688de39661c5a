/*
 * Walks the data slots of a trie depth-first, with one LevelCursor per depth. Each node buffer
 * holds its data slots first and its child nodes after them. The constructor aims cursor 0 at the
 * root and calls advance, which sets depth to the level whose cursor sits on unread data.
 * findNextSlot descends into children, while advance climbs back up and steps each parent past a
 * finished child. next reads from the cursor at depth and then advances again.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayTreeIterator<K, V> implements Iterator<V>, ReadOnlyMarker {
    /**
     * Cursors for levels 0 to 7; at level 6 findNextSlot resets cursor 7, so at least eight are
     * needed.
     */
    public final LevelCursor[] levels;
    public int depth;
    public boolean hasMore;

    public ArrayTreeIterator(TrieNode root, LevelCursor[] levels) {
        this.levels = levels;
        this.hasMore = true;
        // The data region is two slots per set bit of dataMap: three bits set give a data size of
        // 6, and slots from 6 on hold children.
        levels[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.depth = 0;
        advance();
    }

    /**
     * Returns i when cursor i is on a data slot, otherwise descends into the child under the
     * cursor and repeats there; -1 when cursor i is past its buffer or the descent finds nothing.
     */
    public final int findNextSlot(int i) {
        LevelCursor[] levels = this.levels;
        LevelCursor level = levels[i];
        int index = level.index;
        if (index < level.dataSize) {
            return i;
        }
        Object[] keys = level.entries;
        if (index < keys.length) {
            int length = keys.length;
            Object entry = keys[level.index];
            TrieNode node = (TrieNode) entry;
            if (i != 6) {
                levels[i + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
                return findNextSlot(i + 1);
            }
            // at level 6 the child's whole buffer is iterated
            LevelCursor nextLevel = levels[i + 1];
            Object[] children = node.buffer;
            nextLevel.reset(children, children.length, 0);
            return findNextSlot(i + 1);
        }
        return -1;
    }

    public final void advance() {
        int i = this.depth;
        LevelCursor[] levels = this.levels;
        LevelCursor levelState = levels[i];
        if (levelState.index < levelState.dataSize) {
            return;
        }
        while (-1 < i) {
            int nextSlot = findNextSlot(i);
            if (nextSlot == -1) {
                LevelCursor state = levels[i];
                int index = state.index;
                Object[] entries = state.entries;
                // Skips the child that yielded nothing and tries the next slot once.
                if (index < entries.length) {
                    state.index = index + 1;
                    nextSlot = findNextSlot(i);
                }
            }
            if (nextSlot != -1) {
                this.depth = nextSlot;
                return;
            }
            // The parent moves past the child whose subtree is now finished.
            if (i > 0) {
                LevelCursor prevLevel = levels[i - 1];
                int prevIndex = prevLevel.index;
                Object[] prevEntries = prevLevel.entries;
                int length = prevEntries.length;
                prevLevel.index = prevIndex + 1;
            }
            // A data size of 0 makes the cleared level read as exhausted.
            levels[i].reset(TrieNode.EMPTY.buffer, 0, 0);
            i--;
        }
        this.hasMore = false;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public V next() {
        if (this.hasMore) {
            V v = (V) levels[depth].next();
            advance();
            return v;
        }
        ErrorReporter.reportNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
