/*
 * On cancellation, tries to resume a continuation with the stored value. If that fails, it records
 * an error entry, tries once more, and as a last step lets the owner prepare and finish the value
 * itself.
 */
package unnamed;

public final class CancelResumeHandler extends CancellableBase {
    public final ResumeTarget resumeOwner;
    public final ResumeState guard;
    public final ContinuationRef continuation;
    public final Object value;

    public CancelResumeHandler(ResumeTarget resumeTarget, ResumeState resumeState, ContinuationRef continuationRef, Object obj) {
        this.resumeOwner = resumeTarget;
        this.guard = resumeState;
        this.continuation = continuationRef;
        this.value = obj;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ContinuationRef continuationRef = this.continuation;
        ContinuationRef resolved = ResumeTarget.resolve(continuationRef);
        ResumeTarget resumeTarget = this.resumeOwner;
        ResumeState resumeState = this.guard;
        Object obj = this.value;
        // First attempt: this runs only if the continuation still resolves to non-null, and a
        // successful resume ends the handler.
        if (resolved != null && resumeTarget.tryResumeWith(resumeState, resolved, obj)) {
            return;
        }
        // An ErrorCode(2) entry is appended to the state's list before the retry. If resolving
        // again gives null, or resuming fails again, the value goes through prepare and then
        // finish.
        resumeState.list.addLast(new ErrorCode(2), 2);
        ContinuationRef resolvedAgain = ResumeTarget.resolve(continuationRef);
        if (resolvedAgain == null || !resumeTarget.tryResumeWith(resumeState, resolvedAgain, obj)) {
            resumeTarget.finish(resumeTarget.prepare(resumeState, obj));
        }
    }
}
