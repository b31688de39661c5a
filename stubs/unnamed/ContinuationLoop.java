// Stand-in for the resume loop of kotlin.coroutines.jvm.internal.BaseContinuationImpl.resumeWith.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Resumes a chain of suspend state machines the way Kotlin's runtime does, without recursion. */
public final class ContinuationLoop {
    private ContinuationLoop() {
    }

    /** Runs start with result (a value or a Result failure), then each finished body's completion in turn. */
    public static void resume(ContinuationBase start, Object result) {
        ContinuationBase current = start;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // Kotlin's runtime releases each finished frame's intercepted continuation here; this
            // stub does not.
            kotlin.coroutines.Continuation<Object> next = current.completion;
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
