// Stand-in for the UI toolkit's AndroidEdgeEffectOverscrollEffect (the glow shown when a list is pulled past its end).
package unnamed;

import android.content.Context;

/** An overscroll glow: nothing is drawn here, it keeps what it was made with. */
public final class GlowOverscroll {
    public final Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final EdgePadding padding;

    public GlowOverscroll(Context context, ScreenDensity density, long glowColor, EdgePadding padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
