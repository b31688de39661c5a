// Stand-in for kotlin.ResultKt's helpers (throwOnFailure, createFailure), which Kotlin callers cannot name; hands on to them.
package unnamed;

/** Raw result helpers of compiled suspend code. */
public final class RawResults {
    private RawResults() {
    }

    /** throwOnFailure: rethrows the exception of a failure result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the raw result that carries the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
