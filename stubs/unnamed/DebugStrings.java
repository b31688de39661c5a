// Stand-in for kotlinx.coroutines' debug string helpers (DebugStrings.kt).
package unnamed;

/** Short identity strings for debug output. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The object's identity hash in hex, as kotlinx prints it after '@'. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
