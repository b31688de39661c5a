// Stand-in for a library class of shared top-level helpers; here kotlinx.coroutines' updateUndispatchedCompletion and a paged list's region lookup.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Shared helpers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * The undispatched coroutine (a scoped coroutine whose context carries UndispatchedMarker)
     * that continuation's chain of callers ends in, when context carries the marker too; else
     * null. oldValue is the thread context state that the caller restores.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ScopedCoroutine> T undispatchedCompletion(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        // oldValue is ignored here; kotlinx.coroutines saves it in the found coroutine so it can
        // be restored on completion.
        if (context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        kotlin.coroutines.Continuation<?> caller = continuation;
        while (caller instanceof BaseContinuationImpl) {
            caller = ((BaseContinuationImpl) caller).getCompletion();
        }
        if (caller instanceof ScopedCoroutine && ((ScopedCoroutine) caller).scopeContext.get(UndispatchedMarker.INSTANCE) != null) {
            return (T) caller;
        }
        return null;
    }

    /** The regions of the paged list that start at minOffset or later (key and limit: null for all). */
    public static java.util.List collectRegions(PagedListState state, Object key, int minOffset, Object limit) {
        java.util.List regions = new java.util.ArrayList();
        for (Object region : state.regions()) {
            if (((Region) region).offset >= minOffset) {
                regions.add(region);
            }
        }
        return regions;
    }
}
