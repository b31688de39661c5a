// Stand-in for the string concatenation helper that the Kotlin compiler emits.
package unnamed;

/** Joins strings the way compiled string templates do. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
