// Stand-in for the UI toolkit's Constraints(...) constructor with default arguments.
package unnamed;

/** Packs layout constraints; the defaulted values are named by mask. */
public final class Packing {
    private Packing() {
    }

    /** Bits of mask: 1 min width, 2 max width, 4 min height, 8 max height take their defaults (0, unbounded). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
