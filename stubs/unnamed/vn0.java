// Stand-in for the UI toolkit's IntOffset value class, under the shrunk build's name.
package unnamed;

/** A boxed offset: x in the high 32 bits, y in the low 32 bits. */
public final class vn0 {
    public final long a;

    public vn0(long a) {
        this.a = a;
    }

    /** Sum of two packed offsets, each half added on its own. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
