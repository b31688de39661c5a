// Stand-in for the UI toolkit's background text layout task (a paragraph laid out on the prefetch executor).
package unnamed;

/** Lays a text out ahead of time; there is no text layout on this host, so running it does nothing. */
public final class TextPrewarm implements Runnable {
    public final TextStyling style;
    public final LayoutDirectionValue direction;
    public final String text;
    public final ScreenDensity density;
    public final FontResolver fontResolver;
    public final int kind;

    public TextPrewarm(TextStyling style, LayoutDirectionValue direction, String text, ScreenDensity density,
            FontResolver fontResolver, int kind) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
