// Stand-in for the UI toolkit's Alignment companion (TopStart, Center, Start, Top, CenterVertically).
package unnamed;

/** The alignments these callers use; biases run from -1 (start, top) through 0 (centre) to 1. */
public final class Alignments {
    public static final Bias TOP_START = new Bias(-1.0F, -1.0F);
    public static final Bias CENTER = new Bias(0.0F, 0.0F);
    /** Alignment.Start: horizontal bias only. */
    public static final Bias START = new Bias(-1.0F, Float.NaN);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);

    private Alignments() {
    }

    /** A two-way alignment (NaN where it says nothing about that axis). */
    public static final class Bias {
        public final float horizontal;
        public final float vertical;

        Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }
}
