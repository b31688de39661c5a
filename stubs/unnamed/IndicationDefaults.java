// Stand-in for the UI toolkit's LocalIndication default value.
package unnamed;

/** The default indication: a bounded ripple fitted to the component. */
public final class IndicationDefaults {
    public static final IndicationValue DEFAULT = new IndicationValue(Float.NaN, true);

    private IndicationDefaults() {
    }
}
