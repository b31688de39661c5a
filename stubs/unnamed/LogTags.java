// Stand-in for the coroutine context that an uncaught task failure is reported in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Contexts for reporting failures. */
public final class LogTags {
    /** The empty context: failures go to the global handlers. */
    public static final CoroutineContext ERROR = EmptyCoroutineContext.INSTANCE;

    private LogTags() {
    }
}
