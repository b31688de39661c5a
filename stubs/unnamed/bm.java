// Stand-in for the UI toolkit's Brush base class, under the shrunk build's name.
package unnamed;

/** Something that sets up a paint to fill an area. */
public abstract class bm {
    /** Sets up paint for an area of the given packed size, at the given alpha. */
    public abstract void a(float alpha, long size, PaintHolder paint);
}
