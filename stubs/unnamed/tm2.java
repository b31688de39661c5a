// Stand-in for the UI toolkit's colour helpers (Color.toArgb), under the shrunk build's name.
package unnamed;

/** Colour conversions. */
public final class tm2 {
    private tm2() {
    }

    /** The ARGB int of a packed colour. */
    public static int P(long color) {
        return qr.toArgb(color);
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion (see SharedHelpers.undispatchedCompletion). */
    public static ThreadContextContinuation U(Continuation2 continuation, CoroutineContext2 context, Object oldValue) {
        return SharedHelpers.undispatchedCompletion(continuation, context, oldValue);
    }
}
