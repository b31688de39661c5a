// Stand-in for kotlinx.coroutines' CompletableDeferredImpl, the JobSupport that a value completes.
package unnamed;

/** A JobSupport completed from outside (complete or completeExceptionally). */
public final class DeferredJob extends JobSupport {
    public DeferredJob(boolean active) {
        super(active);
    }
}
