// Stand-in for the UI toolkit's TextForegroundStyle interface.
package unnamed;

/** How text is painted: an alpha, a colour value and a brush. */
public interface BrushBase {
    float getAlpha();

    long getDuration();

    BrushValue getBrushValue();
}
