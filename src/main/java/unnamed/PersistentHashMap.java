/*
 * Mutable map stored as a hash trie rooted at root, with size and modCount kept alongside. Each
 * operation hashes the key (null hashes to 0), calls into the trie from shift 0 and passes this
 * map, so trie code can report a replaced or removed value through removedValue and adjust size.
 * owner holds a builder copy of root and size that ensureMutable refreshes whenever the trie has
 * moved on. The Map lookups accept only HashKey keys and HashValue values; other types miss.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap implements Map, PersistentMap {
    /**
     * Out-slot written during a trie put or remove; reset to null before each call so a stale
     * value is never returned.
     */
    public Object removedValue;
    /**
     * Bumped by every setSize call, including the one in clear.
     */
    public int modCount;
    /**
     * Replaced with a fresh instance whenever ensureMutable builds a new builder.
     */
    public PaletteUtilsKt nodeCache = new PaletteUtilsKt(23);
    public TrieNode root;
    public int size;
    public PersistentHashMapBuilder owner;

    public PersistentHashMap(PersistentHashMapBuilder persistentHashMapBuilder) {
        this.root = persistentHashMapBuilder.root;
        this.size = persistentHashMapBuilder.size;
        this.owner = persistentHashMapBuilder;
    }

    /**
     * Reuses owner while its root is this map's current root; otherwise builds a new one from root
     * and size, so the returned builder matches the current contents.
     */
    public final PersistentHashMapBuilder ensureMutable() {
        PersistentHashMapBuilder persistentHashMapBuilder = this.owner;
        if (this.root != persistentHashMapBuilder.root) {
            this.nodeCache = new PaletteUtilsKt(23);
            persistentHashMapBuilder = new PersistentHashMapBuilder(this.root, this.size);
        }

        this.owner = persistentHashMapBuilder;
        return persistentHashMapBuilder;
    }

    public final boolean hasKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object getValue(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        this.setSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof HashKey) {
            return this.hasKey((HashKey) key);
        } else {
            return false;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof HashValue) {
            return super.containsValue((HashValue) value);
        } else {
            return false;
        }
    }

    public final Object removeKey(Object key) {
        this.removedValue = null;
        // A null trie result means the last entry went, and it is replaced by EMPTY.
        TrieNode trieNode = this.root.remove(key != null ? key.hashCode() : 0, key, 0, this);
        if (trieNode == null) {
            trieNode = TrieNode.EMPTY;
        }

        this.root = trieNode;
        return this.removedValue;
    }

    public final void setSize(int newSize) {
        this.size = newSize;
        ++this.modCount;
    }

    @Override
    public final Set entrySet() {
        return new MapView(0, this);
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof HashKey) {
            return (HashValue) this.getValue((HashKey) key);
        } else {
            return null;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof HashKey ? (HashValue) super.getOrDefault((HashKey) key, (HashValue) defaultValue) : defaultValue;
    }

    @Override
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.removedValue = null;
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.removedValue;
    }

    @Override
    public final void putAll(Map from) {
        PersistentHashMapSnapshot snapshot = null;
        PersistentHashMapSnapshot otherSnapshot = from instanceof PersistentHashMapSnapshot ? (PersistentHashMapSnapshot) from : null;
        if (otherSnapshot == null) {
            PersistentHashMap otherMap = from instanceof PersistentHashMap ? (PersistentHashMap) from : null;
            if (otherMap != null) {
                snapshot = otherMap.ensureMutable();
            }
        } else {
            snapshot = otherSnapshot;
        }

        if (snapshot != null) {
            // the counter collects how many keys both maps share
            SizeCounter counter = new SizeCounter();
            counter.size = 0;
            int previousSize = this.size;
            TrieNode thisNode = this.root;
            TrieNode otherNode = snapshot.root;
            this.root = thisNode.mergeInto(otherNode, 0, counter, this);
            // E.g. this map holds 3 keys, the other holds 4, and 2 are shared: 4 + 3 - 2 gives 5.
            int newSize = snapshot.size + previousSize - counter.size;
            // setSize, and so modCount, runs only when the merge added keys.
            if (previousSize != newSize) {
                this.setSize(newSize);
            }
            return;
        }
        // Other map types go through AbstractMap.putAll, one put per entry.
        super.putAll(from);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int previousSize = this.size;
        TrieNode trieNode = this.root.removeWithValue(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (trieNode == null) {
            trieNode = TrieNode.EMPTY;
        }

        this.root = trieNode;
        // The result comes from whether size changed during the trie call, so it is true only when
        // a matching key and value pair was removed.
        return previousSize != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new ValuesView(this);
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof HashKey) {
            return (HashValue) this.removeKey((HashKey) key);
        } else {
            return null;
        }
    }
}
