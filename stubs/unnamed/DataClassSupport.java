// Stand-in for the outlined helpers that compiled Kotlin data-class and reference methods call.
package unnamed;

/** Hash and string helpers as compiled code calls them. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds the hash of value to the running hash and multiplies by the factor (31 in generated hashCode()). */
    public static int stringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Adds the hash of a float to the running hash and multiplies by the factor. */
    public static int floatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
