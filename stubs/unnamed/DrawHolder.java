// Stand-in for the UI toolkit's CanvasDrawScope as its DrawContext sets it up.
package unnamed;

/** A draw scope and what it draws with. */
public final class DrawHolder {
    public final Params params = new Params();

    /** The draw context, density, layout direction and offset of a drawing. */
    public static final class Params {
        public DrawContext context;
        public Density2 density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public long offset;
    }
}
