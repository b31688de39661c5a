// Stand-in for the UI toolkit's gradient shader builder.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Builds linear gradient shaders from colour stops. */
public final class GradientFactory {
    private GradientFactory() {
    }

    /**
     * A gradient across the area, horizontal or vertical, with its start moved by offset pixels
     * along that axis.
     */
    public static Shader createGradient(DrawArea area, boolean horizontal, ColorStop[] stops, float offset) {
        int[] colors = new int[stops.length];
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colors[i] = Color.toArgb(stops[i].color);
            positions[i] = stops[i].offset;
        }
        float endX = horizontal ? offset + area.width : 0.0f;
        float endY = horizontal ? 0.0f : offset + area.height;
        return new LinearGradient(horizontal ? offset : 0.0f, horizontal ? 0.0f : offset, endX, endY, colors, positions,
                Shader.TileMode.CLAMP);
    }
}
