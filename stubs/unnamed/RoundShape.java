// Stand-in for the UI toolkit's RoundedCornerShape.
package unnamed;

/** A rectangle with round corners of radius dp (a radius of half the size or more makes a circle or pill). */
public final class RoundShape implements OutlineShape {
    public final float radius;

    public RoundShape(float radius) {
        this.radius = radius;
    }
}
