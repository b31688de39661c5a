// Stand-in for the UI toolkit's Brush under the name its text-style callers and SolidColor use; BrushSpec holds the rest of it.
package unnamed;

/** Something that sets up a paint to fill an area. */
public abstract class Brush extends BrushSpec {
    /** Sets up paint for an area of the given packed size, at the given alpha. */
    public abstract void applyTo(float alpha, long size, PaintHolder paint);
}
