// Stand-in for the UI toolkit's Color equality (ULong compare of two packed colours).
package unnamed;

/** Whether two packed colours are the same colour. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
