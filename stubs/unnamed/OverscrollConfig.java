// Stand-in for the UI toolkit's OverscrollConfiguration (LocalOverscrollConfiguration's value).
package unnamed;

/** The glow colour (packed) and the padding of overscroll effects. */
public final class OverscrollConfig {
    public final long glowColor;
    public final EdgePadding padding;

    public OverscrollConfig(long glowColor, EdgePadding padding) {
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
