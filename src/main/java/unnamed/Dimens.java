package unnamed;

/** Sizes of the coloured bar that a list item draws across its width, in dp. */
public final class Dimens {
    /** Space above and below the bar. */
    public static final float PADDING = 8.0F;
    /** Thickness of the bar: a 1 dp hairline. */
    public static final float HEIGHT = 1.0F;

    /**
     * Holds constants only and is never instantiated.
     */
    private Dimens() {
    }
}
