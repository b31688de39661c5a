// Stand-in for the UI toolkit's Dp value of an elevation (LocalAbsoluteTonalElevation's value).
package unnamed;

/** An elevation, in dp. */
public final class DepthValue {
    public final float amount;

    public DepthValue(float amount) {
        this.amount = amount;
    }
}
