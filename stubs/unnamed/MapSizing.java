// Stands in for kotlin.collections.MapsKt.mapCapacity as its callers name it.
package unnamed;

/** Initial capacities of hash maps. */
public final class MapSizing {
    private MapSizing() {
    }

    /** The capacity that holds expectedSize entries without rehashing at the 0.75 load factor. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
