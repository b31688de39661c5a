// Stand-in for the IllegalStateException that Kotlin and library code throw on a state that cannot happen (NoWhenBranchMatchedException and similar).
package unnamed;

/** Thrown where the code meets a state it does not expect. */
public class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException() {
        super();
    }

    public UnexpectedStateException(Throwable cause) {
        super(cause);
    }
}
