// Stand-in for emoji2's DefaultGlyphChecker: asks the system font whether it draws a text.
package unnamed;

import android.text.TextPaint;

/** Whether the system font has a glyph for a text (then the emoji font is not needed). */
public final class GlyphChecker {
    /** One builder per thread for the text being checked. */
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();

    public final TextPaint metrics = new TextPaint();
}
