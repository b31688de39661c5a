// Stand-in for kotlin.Result.Failure under the shrunk build's name: a raw result carrying an exception (Continuation2.k turns it into Kotlin's).
package unnamed;

/** A failed raw result. */
public final class pm1 {
    public final Throwable exception;

    public pm1(Throwable exception) {
        this.exception = exception;
    }
}
