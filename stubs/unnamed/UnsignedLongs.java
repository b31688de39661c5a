// Stand-in for Kotlin's ULong equality (ULong.equals), which Java callers cannot name.
package unnamed;

/** Compares two unsigned long values. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
