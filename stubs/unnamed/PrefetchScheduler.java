// Stand-in for the UI toolkit's PrefetchScheduler: runs lazy-list prefetch requests when the UI thread has time.
package unnamed;

/** Takes prefetch requests to run later. */
public interface PrefetchScheduler {

    void schedule(PrefetchRequest request);
}
