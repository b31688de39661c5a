// Stand-in for a step of a Kotlin data class's generated hashCode, under the shrunk build's name.
package unnamed;

/** Hash steps as generated hashCode bodies call them. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
