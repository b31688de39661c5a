// Stand-in for the in-memory store implementation.
package unnamed;

/** A store that keeps its values in memory only. */
public final class InMemoryStore implements Store {
}
