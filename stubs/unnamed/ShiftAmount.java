// Stand-in for the UI toolkit's BaselineShift value class, boxed.
package unnamed;

/** How far text is raised, as a fraction of its ascent. */
public final class ShiftAmount {
    public final float multiplier;

    public ShiftAmount(float multiplier) {
        this.multiplier = multiplier;
    }
}
