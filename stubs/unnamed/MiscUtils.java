// Stand-in for library helpers: a step of a Kotlin data class's generated hashCode, and the end of DrawScope.withTransform.
package unnamed;

/** Hash steps as generated hashCode bodies call them, and the restore after a transformed draw. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Ends a withTransform block: restores the draw context's canvas and puts its size back. */
    public static void restoreState(PrefsHolder drawState, long size) {
        drawState.getListener().restore();
        drawState.setOffset(size);
    }
}
