// Stand-in for the UI toolkit's platform text helpers that break a text into lines with android.text.StaticLayout.
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Window;
import android.view.WindowManager;

/** Line bounds of a text laid out with a paint. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Lays the first length chars out as wide as they need, so only hard line breaks start new lines. */
    private static StaticLayout layout(TextPaint paint, CharSequence text, int length) {
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, 0, length, paint));
        return StaticLayout.Builder.obtain(text, 0, length, paint, Math.max(width, 1)).build();
    }

    /** The index of the first char of the line. */
    public static int lineStart(TextPaint paint, CharSequence text, int length, int line) {
        return layout(paint, text, length).getLineStart(line);
    }

    /** The index just past the last char of the line. */
    public static int lineEnd(TextPaint paint, CharSequence text, int length, int line) {
        return layout(paint, text, length).getLineEnd(line);
    }

    /** Lets the window's content reach into display cutouts, from API 28 (always from API 30, else on short edges). */
    public static void enableEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    /** Stops the system from drawing a contrast scrim behind transparent bars, from API 29. */
    public static void disableContrastEnforcement(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
