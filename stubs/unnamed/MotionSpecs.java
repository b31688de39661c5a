// Stand-in for the UI toolkit's shared animation specs.
package unnamed;

/** Animation specs that animations switch to. */
public final class MotionSpecs {
    /** snap(): the value jumps to its target. */
    public static final MotionSpec alternate = new MotionSpec() {
    };

    private MotionSpecs() {
    }
}
