// Stands in for kotlinx.coroutines.Job.Key as the view model names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Context keys. */
public final class GlobalKeys {
    /** The key of a context's Job. */
    public static final CoroutineContext.Key JOB = Job.Key;

    private GlobalKeys() {
    }
}
