// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder interface (a mutable map over a persistent trie).
package unnamed;

/** Marks a mutable map that builds on a persistent map. */
public interface PersistentMap {
}
