// Stand-in for the UI toolkit's Offset value class helpers.
package unnamed;

/** Packed float offsets: x in the high 32 bits, y in the low 32 bits. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
