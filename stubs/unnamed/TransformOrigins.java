// Stand-in for the UI toolkit's TransformOrigin value class.
package unnamed;

/** Transform origins as fractions of a size, packed like a float size. */
public final class TransformOrigins {
    /** The centre: (0.5, 0.5). */
    public static final long CENTER = Size.of(0.5f, 0.5f);

    private TransformOrigins() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
