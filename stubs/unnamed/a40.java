// Stand-in for kotlin.ResultKt's helpers (throwOnFailure, createFailure) under the shrunk build's name; hands on to them.
package unnamed;

/** Raw result helpers of compiled suspend code. */
public final class a40 {
    private a40() {
    }

    /** throwOnFailure: rethrows the exception of a failure result. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the raw result that carries the exception. */
    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
