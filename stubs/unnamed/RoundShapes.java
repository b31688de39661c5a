// Stand-in for the UI toolkit's RoundedCornerShape factories, CircleShape and RectangleShape.
package unnamed;

/** Round-cornered shapes. */
public final class RoundShapes {
    /** CircleShape: corners of half the size (an endless radius here). */
    public static final RoundShape CIRCLE = new RoundShape(Float.POSITIVE_INFINITY);
    /** RectangleShape: no rounding. */
    public static final RoundShape RECTANGLE = new RoundShape(0.0F);

    private RoundShapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}
