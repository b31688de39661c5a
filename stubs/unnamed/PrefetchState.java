// Stand-in for the UI toolkit's PrefetchHandleProvider: what a lazy list needs to prefetch its items.
package unnamed;

/** The scheduler (and composition) that prefetches of a lazy list go through. */
public final class PrefetchState {
    public PrefetchScheduler scheduler;
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeState subcomposeState;

    public PrefetchState(ItemContentFactory itemContentFactory, SubcomposeState subcomposeState, PrefetchScheduler scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }
}
