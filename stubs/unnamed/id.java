// Stand-in for the shrunk build's class id, used as the type of a playback timer.
package unnamed;

/** Shrunk library class id. */
public class id {

    /** Kotlin's error(message): an IllegalStateException. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
