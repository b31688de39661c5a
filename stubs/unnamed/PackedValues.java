// Stand-in for the UI toolkit's Color.equals-impl0 (two packed colours compared).
package unnamed;

/** Comparisons of packed values. */
public final class PackedValues {
    private PackedValues() {
    }

    /** Whether two packed colours are the same colour. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
