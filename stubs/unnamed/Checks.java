// Stand-in for kotlin.jvm.internal.Intrinsics' equality helper under the name its callers use.
package unnamed;

import java.util.Objects;

/** Null-safe equality as compiled Kotlin code calls it. */
public final class Checks {
    private Checks() {
    }

    /** Kotlin's == on references: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** check(false) { message }. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
