// Stand-in for kotlinx.collections.immutable's TrieNode: one node of a persistent hash map's compressed hash trie (CHAMP).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A trie node. Each level uses 5 bits of the key's hash. buffer holds the node's key/value pairs
 * first (bitCount(dataMap) pairs, in bit order) and then its child nodes; below the last level
 * (shift above 30) a node is a collision node whose whole buffer is key/value pairs. Nodes are
 * never changed: every change returns a new node and leaves this one as it was.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    /** Bits of a hash that one level consumes. */
    private static final int BITS_PER_LEVEL = 5;
    /** Shift of the last level that is split by hash; deeper nodes are collision nodes. */
    private static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private static int segmentMask(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private int keyIndex(int mask) {
        return 2 * Integer.bitCount(dataMap & (mask - 1));
    }

    private int nodeIndex(int mask) {
        return 2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap & (mask - 1));
    }

    /** Whether key (whose hash is hash) is stored under this node, which sits at shift. */
    public boolean containsKey(int hash, int shift, Object key) {
        if (find(hash, shift, key) >= 0) {
            return true;
        }
        TrieNode child = childFor(hash, shift);
        return child != null && child.containsKey(hash, shift + BITS_PER_LEVEL, key);
    }

    /** The value stored for key, or null. */
    public Object get(int hash, int shift, Object key) {
        int index = find(hash, shift, key);
        if (index >= 0) {
            return buffer[index + 1];
        }
        TrieNode child = childFor(hash, shift);
        return child == null ? null : child.get(hash, shift + BITS_PER_LEVEL, key);
    }

    /** Buffer index of key's pair in this node itself, or -1. */
    private int find(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return i;
                }
            }
            return -1;
        }
        int mask = segmentMask(hash, shift);
        if ((dataMap & mask) != 0) {
            int index = keyIndex(mask);
            if (Objects.equals(buffer[index], key)) {
                return index;
            }
        }
        return -1;
    }

    private TrieNode childFor(int hash, int shift) {
        if (shift > MAX_SHIFT) {
            return null;
        }
        int mask = segmentMask(hash, shift);
        return (nodeMap & mask) != 0 ? (TrieNode) buffer[nodeIndex(mask)] : null;
    }

    /**
     * This node with key mapped to value. mutator, when given, is told the replaced value and
     * the new size.
     */
    public TrieNode put(int hash, Object key, Object value, int shift, PersistentHashMap mutator) {
        // Every change copies here; kotlinx edits nodes its builder owns in place.
        int index = find(hash, shift, key);
        if (index >= 0) {
            if (mutator != null) {
                mutator.removedValue = buffer[index + 1];
            }
            if (buffer[index + 1] == value) {
                return this;
            }
            Object[] copy = buffer.clone();
            copy[index + 1] = value;
            return new TrieNode(dataMap, nodeMap, copy);
        }
        if (shift > MAX_SHIFT) {
            added(mutator);
            return new TrieNode(0, 0, insert(buffer, buffer.length, key, value));
        }
        int mask = segmentMask(hash, shift);
        if ((nodeMap & mask) != 0) {
            int childIndex = nodeIndex(mask);
            TrieNode child = (TrieNode) buffer[childIndex];
            TrieNode newChild = child.put(hash, key, value, shift + BITS_PER_LEVEL, mutator);
            if (newChild == child) {
                return this;
            }
            Object[] copy = buffer.clone();
            copy[childIndex] = newChild;
            return new TrieNode(dataMap, nodeMap, copy);
        }
        if ((dataMap & mask) != 0) {
            // Another key already sits in this slot: both move down into a new child node.
            added(mutator);
            int index2 = keyIndex(mask);
            Object otherKey = buffer[index2];
            TrieNode child = pair(hashOf(otherKey), otherKey, buffer[index2 + 1], hash, key, value, shift + BITS_PER_LEVEL);
            int newDataMap = dataMap ^ mask;
            int newNodeMap = nodeMap | mask;
            int dataLength = 2 * Integer.bitCount(dataMap);
            int childCount = buffer.length - dataLength;
            int childPosition = Integer.bitCount(nodeMap & (mask - 1));
            Object[] copy = new Object[buffer.length - 1];
            // The pairs without the moved one, then the children with the new one in bit order.
            System.arraycopy(buffer, 0, copy, 0, index2);
            System.arraycopy(buffer, index2 + 2, copy, index2, dataLength - index2 - 2);
            System.arraycopy(buffer, dataLength, copy, dataLength - 2, childPosition);
            copy[dataLength - 2 + childPosition] = child;
            System.arraycopy(buffer, dataLength + childPosition, copy, dataLength - 1 + childPosition, childCount - childPosition);
            return new TrieNode(newDataMap, newNodeMap, copy);
        }
        added(mutator);
        return new TrieNode(dataMap | mask, nodeMap, insert(buffer, keyIndex(mask), key, value));
    }

    /** Tells the mutator that a new key was added. */
    private static void added(PersistentHashMap mutator) {
        if (mutator != null) {
            mutator.setSize(mutator.size + 1);
        }
    }

    /** A node holding two pairs whose hashes agree up to shift. */
    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int mask1 = segmentMask(hash1, shift);
        int mask2 = segmentMask(hash2, shift);
        if (mask1 != mask2) {
            Object[] buffer = Integer.compareUnsigned(mask1, mask2) < 0
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new TrieNode(mask1 | mask2, 0, buffer);
        }
        TrieNode child = pair(hash1, key1, value1, hash2, key2, value2, shift + BITS_PER_LEVEL);
        return new TrieNode(0, mask1, new Object[] {child});
    }

    private static Object[] insert(Object[] buffer, int index, Object key, Object value) {
        Object[] copy = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, copy, 0, index);
        copy[index] = key;
        copy[index + 1] = value;
        System.arraycopy(buffer, index, copy, index + 2, buffer.length - index);
        return copy;
    }

    /** This node without key; null when nothing is left. mutator, when given, is told the removed value and the new size. */
    public TrieNode remove(int hash, Object key, int shift, PersistentHashMap mutator) {
        return removeEntry(hash, key, shift, false, null, mutator);
    }

    /** This node without key, only when key is mapped to value; null when nothing is left. */
    public TrieNode removeWithValue(int hash, Object key, Object value, int shift, PersistentHashMap mutator) {
        return removeEntry(hash, key, shift, true, value, mutator);
    }

    private TrieNode removeEntry(int hash, Object key, int shift, boolean matchValue, Object value, PersistentHashMap mutator) {
        int index = find(hash, shift, key);
        if (index >= 0) {
            if (matchValue && !Objects.equals(buffer[index + 1], value)) {
                return this;
            }
            if (mutator != null) {
                mutator.removedValue = buffer[index + 1];
                mutator.setSize(mutator.size - 1);
            }
            if (buffer.length == 2) {
                return null;
            }
            Object[] copy = new Object[buffer.length - 2];
            System.arraycopy(buffer, 0, copy, 0, index);
            System.arraycopy(buffer, index + 2, copy, index, buffer.length - index - 2);
            return shift > MAX_SHIFT ? new TrieNode(0, 0, copy) : new TrieNode(dataMap ^ segmentMask(hash, shift), nodeMap, copy);
        }
        TrieNode child = childFor(hash, shift);
        if (child == null) {
            return this;
        }
        TrieNode newChild = child.removeEntry(hash, key, shift + BITS_PER_LEVEL, matchValue, value, mutator);
        if (newChild == child) {
            return this;
        }
        int mask = segmentMask(hash, shift);
        int childIndex = nodeIndex(mask);
        // A child left with one pair stays a child; kotlinx lifts that pair into this node.
        if (newChild != null) {
            Object[] copy = buffer.clone();
            copy[childIndex] = newChild;
            return new TrieNode(dataMap, nodeMap, copy);
        }
        if (buffer.length == 1) {
            return null;
        }
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, childIndex);
        System.arraycopy(buffer, childIndex + 1, copy, childIndex, buffer.length - childIndex - 1);
        return new TrieNode(dataMap, nodeMap ^ mask, copy);
    }

    /** This node with every pair of other added (other's values win); counter.size counts the keys both held. The sizes are the caller's to settle. */
    public TrieNode mergeInto(TrieNode other, int shift, SizeCounter counter, PersistentHashMap mutator) {
        TrieNode result = this;
        int dataEnd = shift > MAX_SHIFT ? other.buffer.length : 2 * Integer.bitCount(other.dataMap);
        for (int i = 0; i < dataEnd; i += 2) {
            Object key = other.buffer[i];
            int hash = hashOf(key);
            if (result.containsKey(hash, 0, key)) {
                counter.size++;
            }
            result = result.put(hash, key, other.buffer[i + 1], 0, null);
        }
        for (int i = dataEnd; i < other.buffer.length; i++) {
            result = result.mergeInto((TrieNode) other.buffer[i], shift + BITS_PER_LEVEL, counter, mutator);
        }
        return result;
    }

    @Override
    public String toString() {
        return "TrieNode" + Arrays.toString(buffer);
    }
}
