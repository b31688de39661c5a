/*
 * Finds line boundaries in a fixed text measured with a TextPaint. Each start or end query passes
 * the paint, the whole text, its full length and the line number to WindowHelper.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasureSpan extends TextSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextMeasureSpan(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int getLineStart(int line) {
        return WindowHelper.lineStart(paint, text, text.length(), line);
    }

    @Override
    public final int getLineEnd(int line) {
        return WindowHelper.lineEnd(paint, text, text.length(), line);
    }
}
