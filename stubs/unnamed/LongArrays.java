// Stand-in for the UI toolkit collections' EmptyLongArray.
package unnamed;

/** The empty long array collections start from. */
public final class LongArrays {
    public static final long[] values = new long[0];

    private LongArrays() {
    }
}
