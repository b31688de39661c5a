// Stand-in for kotlinx.coroutines' LimitedDispatcher at parallelism 1: runs its tasks one at a time on another dispatcher.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs dispatched tasks in order, one at a time, on the underlying dispatcher. */
public final class SerialExecutor extends CoroutineDispatcher {
    /** Counts the running workers (0 or 1); changed under lock when a worker stops. */
    public static final AtomicIntegerFieldUpdater<SerialExecutor> RUNNING_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(SerialExecutor.class, "running");

    public final CoroutineDispatcher executor;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int running;

    public SerialExecutor(CoroutineDispatcher executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (!startWorker()) {
            return;
        }
        Runnable first = queue.poll();
        if (first == null) {
            synchronized (lock) {
                RUNNING_COUNT.decrementAndGet(this);
            }
            return;
        }
        // The worker (WorkRunnable kind 1) drains the queue, then stops through pollNext.
        Tasks.reschedule(executor, this, new WorkRunnable(1, this, first));
    }

    // Claims the single worker slot; false when a worker is already running.
    private boolean startWorker() {
        synchronized (lock) {
            if (running >= 1) {
                return false;
            }
            RUNNING_COUNT.incrementAndGet(this);
            return true;
        }
    }

    /** The next task for the running worker, or null after releasing its slot when none is left. */
    public Runnable pollNext() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (lock) {
                RUNNING_COUNT.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_COUNT.incrementAndGet(this);
            }
        }
    }
}
