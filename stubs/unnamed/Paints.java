// Stand-in for the UI toolkit's Paint() factory.
package unnamed;

/** Makes paints. */
public final class Paints {
    private Paints() {
    }

    public static PaintHolder create() {
        return new PaintHolder();
    }
}
