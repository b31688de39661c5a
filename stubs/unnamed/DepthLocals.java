// Stand-in for the UI toolkit's LocalAbsoluteTonalElevation.
package unnamed;

/** The elevation that surfaces add up as they nest; 0 dp at the root. */
public final class DepthLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> new DepthValue(0.0F));

    private DepthLocals() {
    }
}
