/*
 * Static pass-throughs to Android WindowInsets.Builder, MotionEvent and RenderNode, so callers
 * reach these platform calls through one class. Each method forwards its arguments to a single
 * platform call or constructor.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class EdgeEffectInsetsApi {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static float getRawX(MotionEvent motionEvent) {
        // Reads pointer index 0 only, so multi-touch events report the first pointer's screen
        // coordinate.
        return motionEvent.getRawX(0);
    }

    public static RenderNode createRenderNode() {
        // Each call creates a new node with this fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // The node is placed at the origin, so its right and bottom edges equal width and height.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static float getRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
