// Stands in for kotlin.Result.exceptionOrNull under the name Outcomes its callers use.
package unnamed;

/** Reads boxed results (a value, or a Failure holding what was thrown). */
public final class Outcomes {
    private Outcomes() {
    }

    /** The exception a failed result holds, else null. */
    public static Throwable errorOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
