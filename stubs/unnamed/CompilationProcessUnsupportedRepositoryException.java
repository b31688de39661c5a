// Stand-in for the UI toolkit's text unit builders (the .sp extensions on Double and Int) under the name ComponentTokens calls them by.
package unnamed;

/** Builds packed sp text units (see TextUnits). */
public final class CompilationProcessUnsupportedRepositoryException {
    private CompilationProcessUnsupportedRepositoryException() {
    }

    /** value.sp from a Double. */
    public static long dp(double value) {
        return TextUnits.pack((float) value, TextUnits.SP);
    }

    /** value.sp from an Int. */
    public static long sp(int value) {
        return TextUnits.pack((float) value, TextUnits.SP);
    }

    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }
}
