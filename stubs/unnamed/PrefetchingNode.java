// Stand-in for the UI toolkit's TraversablePrefetchStateNode: a modifier node that carries a lazy list's prefetcher.
package unnamed;

/** A node in the tree that holds the prefetcher of the lazy list it belongs to. */
public final class PrefetchingNode implements TraversableNode {
    public final LazyPrefetcher prefetcher;

    public PrefetchingNode(LazyPrefetcher prefetcher) {
        this.prefetcher = prefetcher;
    }
}
