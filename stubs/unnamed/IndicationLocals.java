// Stand-in for the UI toolkit's LocalIndication composition local.
package unnamed;

/** The composition local that provides the indication factory; none by default. */
public final class IndicationLocals {
    public static final LocalKey LOCAL_INDICATION = new LocalKey(() -> null);

    private IndicationLocals() {
    }
}
