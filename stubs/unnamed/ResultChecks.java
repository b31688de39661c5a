// Stand-in for kotlin.ResultKt.throwOnFailure, which compiled suspend bodies call on a resumed value; hands on to it.
package unnamed;

/** Rethrows the exception held by a failed result. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The boxed failure value that a resumed suspend body receives for exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
