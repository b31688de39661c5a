// Stand-in for the UI toolkit's Stroke draw style.
package unnamed;

/** How a path is stroked: width, miter limit, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel). */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** defaults is the compiled default-argument mask; the path effect it leaves out is none. */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
