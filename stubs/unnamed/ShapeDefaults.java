// Stand-in for the Material 3 ShapeDefaults.
package unnamed;

/** The small, medium and large corner shapes of Material 3; radii in dp. */
public final class ShapeDefaults {
    public static final RoundedShape SHAPE_SMALL = new RoundedShape(8.0f);
    public static final RoundedShape SHAPE_MEDIUM = new RoundedShape(12.0f);
    public static final RoundedShape SHAPE_LARGE = new RoundedShape(16.0f);

    private ShapeDefaults() {
    }
}
