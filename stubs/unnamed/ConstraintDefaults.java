// Stand-in for the UI toolkit's default Constraints() value.
package unnamed;

/** Constraints with no minimum and unbounded maximums. */
public final class ConstraintDefaults {
    public static final long DEFAULT = PackedConstraints.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private ConstraintDefaults() {
    }
}
