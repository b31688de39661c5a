// Stand-in for the UI toolkit's AndroidPrefetchScheduler: queues lazy-list prefetches and runs them from a post to the view.
package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Queues prefetches and posts itself to the view to run them. The stand-in renderer lays nothing
 * out ahead of time, so a run only empties the queue.
 */
public final class AndroidPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View view;
    public final ArrayList<PrefetchTask> requests = new ArrayList<>();
    /** Set while a post to the view is pending. */
    public boolean scheduled;

    public AndroidPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        this.requests.add(new PrefetchTask(0, request));
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public void run() {
        this.scheduled = false;
        // Drops queued requests, which the toolkit's scheduler executes.
        this.requests.clear();
    }
}
