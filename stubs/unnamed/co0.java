// Stand-in for a UI toolkit value class boxing one packed long (its IntSize), under the shrunk build's name.
package unnamed;

/** A boxed packed long value. */
public final class co0 {
    public final long a;

    public co0(long a) {
        this.a = a;
    }

    /** Equality of two unboxed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
