// Stand-in for kotlin.Result.Failure (a failed result, boxed).
package unnamed;

/** The exception a failed result holds. */
public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }
}
