// Stand-in for Kotlin's ULong equality, under the shrunk build's name.
package unnamed;

/** Compares two unsigned long values. */
public final class se2 {
    private se2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
