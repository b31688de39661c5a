// Stand-in for the UI toolkit's Painter.draw and DrawScope.drawRect helpers with their defaults masks.
package unnamed;

/** Drawing helpers: nothing is drawn on this host beyond what a painter does itself. */
public final class Painters {
    private Painters() {
    }

    /** painter.draw(scope, size, alpha, colorFilter). */
    public static void paint(Canvas canvas, Painter painter, DrawScope scope, float alpha, Object colorFilter,
            int defaults) {
        painter.draw(scope, alpha, colorFilter);
    }

    /** drawRect(topLeft, size, alpha, style): draws nothing here. */
    public static void paintArea(Canvas canvas, DrawScope scope, long topLeft, long size, float alpha, Object style,
            int defaults) {
    }
}
