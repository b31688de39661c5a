// Stand-in for Guava's Uninterruptibles.getUninterruptibly as WorkManager uses it.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Future helpers. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The future's result; an interrupt does not end the wait and is set again afterwards. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
