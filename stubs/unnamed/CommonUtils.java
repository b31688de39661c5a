// Stand-in for the UI toolkit's shared helper functions under the merged name its callers use.
package unnamed;

import java.util.Arrays;

/** Helper functions of the UI toolkit. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Looks value up in the ascending table from and maps it to the same place in to: exact
     * entries map to their partner, values between entries are interpolated linearly, values
     * below the first entry are interpolated from (0, 0), and values past the last entry keep
     * the last entry's ratio. Negative values map like their magnitude, negated.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        // binarySearch returns -(insertion point) - 1; the entry below is one before it.
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            if (lastFrom == 0f) {
                return 0f;
            }
            return value * (to[to.length - 1] / lastFrom);
        }
        float startFrom = lower < 0 ? 0f : from[lower];
        float startTo = lower < 0 ? 0f : to[lower];
        float endFrom = from[lower + 1];
        float endTo = to[lower + 1];
        float fraction = (magnitude - startFrom) / (endFrom - startFrom);
        return sign * (startTo + (endTo - startTo) * fraction);
    }

    /** toClipEntry: the text as a plain-text clipboard item. */
    public static ClipEntry toClipEntry(String text) {
        return new ClipEntry(android.content.ClipData.newPlainText("plain text", text));
    }

    /** HorizontalDivider under the merged name; Dividers holds the work. */
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        Dividers.divider(modifier, thickness, color, composer, changed);
    }

    /** painterResource(id) under the merged name. */
    public static ImagePainter loadPainter(int id, UiComposer composer) {
        return ComposeHelpers.painterResource(id, composer);
    }

    /** Kotlin's coerceIn: value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
