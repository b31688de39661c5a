// Stand-in for the constants of WorkManager's check for unfinished work.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Constants of the unfinished-work check. */
public final class UnfinishedWorkDefaults {
    /** Log tag, with WorkManager's prefix. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    /** The longest wait between retries of the check: one hour. */
    public static final long MAX_DELAY = TimeUnit.HOURS.toMillis(1);

    private UnfinishedWorkDefaults() {
    }
}
