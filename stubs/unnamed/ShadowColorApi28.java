// Stand-in for the UI toolkit's RenderNodeVerificationHelper28 (shadow colours of a render node, API 28 and later).
package unnamed;

import android.view.RenderNode;

/** Reads and sets a render node's shadow colours (ARGB). */
public final class ShadowColorApi28 {
    private ShadowColorApi28() {
    }

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
