// Stand-in for the UI toolkit's Indication (what a pressed component shows, such as a ripple).
package unnamed;

/** A press indication: a ripple of radius dp (NaN: fitted to the component), bounded or not. */
public final class IndicationValue {
    public final float radius;
    public final boolean bounded;

    public IndicationValue(float radius, boolean bounded) {
        this.radius = radius;
        this.bounded = bounded;
    }
}
