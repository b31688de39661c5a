// Stand-in for the UI toolkit's boxed Constraints that a prefetch request measures its item with.
package unnamed;

/** The constraints (packed into a long) to premeasure a prefetched item with. */
public final class CachedPrefetchResult {
    public final long constraints;

    public CachedPrefetchResult(long constraints) {
        this.constraints = constraints;
    }
}
