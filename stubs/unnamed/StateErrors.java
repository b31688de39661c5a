// Stand-in for Kotlin's error()/check() failure helper (kotlin.PreconditionsKt) as the toolkit calls it.
package unnamed;

/** Throws the state errors the toolkit reports. */
public final class StateErrors {
    private StateErrors() {
    }

    /** error(message): an IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
