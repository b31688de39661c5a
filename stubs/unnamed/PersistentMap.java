// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder interface (a mutable map over a persistent trie).
package unnamed;

/** A mutable map that builds on a persistent map. */
public interface PersistentMap {
    /** The immutable map matching the current contents (Builder.build()). */
    PersistentHashMapBuilder ensureMutable();
}
