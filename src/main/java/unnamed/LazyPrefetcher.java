/*
 * Schedules prefetching of a lazy-list item by index. With no composition state attached it
 * returns the empty handle. Otherwise it builds a request that shares this object's pool and hands
 * the request to the scheduler. An Android scheduler gets the request added straight to its queue,
 * tagged 1 when urgent and 0 otherwise, and is posted to its view only when it is not already
 * marked scheduled. Any other scheduler receives the request through schedule, and the request
 * itself is returned as the handle.
 */
package unnamed;

public final class LazyPrefetcher {
    public PrefetchState composition;
    public final Key host;
    public final PrefsHolder pool = new PrefsHolder(12);
    public int lastScheduledIndex = -1;
    public int lastPrefetchIndex = -1;
    public int reusableCount;

    public LazyPrefetcher(Key key) {
        this.host = key;
    }

    public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean urgent, Key onPremeasured) {
        PrefetchState composition = this.composition;
        if (composition == null) {
            return EmptyPrefetch.INSTANCE;
        }
        PrefetchScheduler scheduler = (PrefetchScheduler) composition.scheduler;
        boolean isAndroidScheduler = scheduler instanceof AndroidPrefetchScheduler;
        PrefetchRequest prefetchRequest = new PrefetchRequest(composition, index, this.pool, onPremeasured);
        // The constraints are wrapped and stored on the request before it is queued, so they are
        // in place whenever the scheduler picks it up.
        prefetchRequest.constraints = new CachedPrefetchResult(constraints);
        if (isAndroidScheduler) {
            if (urgent) {
                AndroidPrefetchScheduler androidScheduler = (AndroidPrefetchScheduler) scheduler;
                androidScheduler.requests.add(new PrefetchTask(1, prefetchRequest));
                // While the flag is set, repeated calls only add to the queue and do not post the
                // scheduler again.
                if (!androidScheduler.scheduled) {
                    androidScheduler.scheduled = true;
                    androidScheduler.view.post(androidScheduler);
                }
            } else {
                AndroidPrefetchScheduler androidScheduler = (AndroidPrefetchScheduler) scheduler;
                androidScheduler.requests.add(new PrefetchTask(0, prefetchRequest));
                if (!androidScheduler.scheduled) {
                    androidScheduler.scheduled = true;
                    androidScheduler.view.post(androidScheduler);
                }
            }
        } else {
            scheduler.schedule(prefetchRequest);
        }
        // Records the index as a metric on each scheduling path; the early return with no
        // composition skips it.
        ListUtils.recordMetric("compose:lazy:schedule_prefetch:index", index);
        return prefetchRequest;
    }
}
