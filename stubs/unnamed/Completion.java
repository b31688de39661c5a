// Stand-in for kotlinx.coroutines.CompletableDeferred as the toolkit's input session waits on it.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A result that is completed once; hands on to a kotlinx CompletableDeferred. */
public final class Completion {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with value; false when it was completed already. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
