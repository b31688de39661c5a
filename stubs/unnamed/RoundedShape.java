// Stand-in for the UI toolkit's RoundedCornerShape.
package unnamed;

/** A rectangle with all four corners rounded by the same radius, in dp. */
public class RoundedShape implements ShapeValue, OutlineShape {
    public final float cornerRadius;

    public RoundedShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
