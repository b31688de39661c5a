// Stand-in for a Material composable with a start effect, content and end effect (the one ActionBinder's restart lambda reruns).
package unnamed;

import kotlin.Unit;

/** Composes a component's three slots. Nothing is drawn, measured or animated here. */
public final class BinderHelper {
    private BinderHelper() {
    }

    /** A node with modifier that holds what startEffect, content and endEffect write, in that order. */
    public static void bind(FloatProvider progress, CoroutineScope scope, ValueProvider provider, ActionCallback onAction,
            Modifier modifier, Scalable layout, float threshold, boolean enabled, Bounds bounds, long startTime,
            long endTime, float progressScale, Composable startEffect, CoroutineBlock content, Composable endEffect,
            UiComposer composer, int changed) {
        SurfaceKt.container((UiModifier) modifier, (c, flags) -> {
            startEffect.invoke(c, 0);
            content.invoke(c, 0);
            endEffect.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The layer's horizontal scale times fraction. */
    public static float scaledX(Measurement measurement, float fraction) {
        return measurement.scaleX * fraction;
    }

    /** The layer's vertical scale times fraction. */
    public static float scaledY(Measurement measurement, float fraction) {
        return measurement.scaleY * fraction;
    }
}
