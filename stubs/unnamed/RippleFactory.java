// Stand-in for the UI toolkit's Material ripple() factory.
package unnamed;

/** ripple(bounded, radius, color). */
public final class RippleFactory {
    private RippleFactory() {
    }

    /** The mask's bit 1 leaves bounded at true and bit 2 fits the radius to the component. */
    public static IndicationValue create(float radius, int defaults, boolean bounded) {
        return new IndicationValue((defaults & 2) != 0 ? Float.NaN : radius, (defaults & 1) != 0 || bounded);
    }
}
