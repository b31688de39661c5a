// Stand-in for the UI toolkit's lazy-layout prefetch request: one item to compose and measure ahead of time.
package unnamed;

/** A lazy-list item to prepare before it scrolls into view. */
public final class PrefetchRequest implements PrefetchHandle {
    public final PrefetchState state;
    public final int index;
    /** The pool of reusable item slots. */
    public final Object pool;
    /** Called with the item once it is premeasured. */
    public final Key onPremeasured;
    public CachedPrefetchResult constraints;

    public PrefetchRequest(PrefetchState state, int index, Object pool, Key onPremeasured) {
        this.state = state;
        this.index = index;
        this.pool = pool;
        this.onPremeasured = onPremeasured;
    }
}
