// Stand-in for the UI toolkit's Dp value class and its companion, as callers make a dp value.
package unnamed;

/** Makes dp values (dp are plain floats here). */
public final class Dp {
    /** The companion. */
    public static final Dp Default = new Dp();

    private Dp() {
    }

    public float of(float value) {
        return value;
    }
}
