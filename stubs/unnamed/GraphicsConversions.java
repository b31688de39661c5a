// Stand-in for the UI toolkit's conversions of colours and blend modes to platform values.
package unnamed;

import android.graphics.PorterDuff;

/** Converts toolkit values to platform ones. */
public final class GraphicsConversions {
    /** Platform modes by toolkit blend mode number, Clear (0) to Lighten (17). */
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN
    };

    private GraphicsConversions() {
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Blend modes that have no Porter-Duff form draw as source-over. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
