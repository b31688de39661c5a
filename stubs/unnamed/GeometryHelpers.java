// Stand-in for the UI toolkit's Modifier.border(width, color, shape) and Rect.roundToIntRect.
package unnamed;

/** Border modifier and rectangle rounding. */
public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    /** Modifier.border(width dp, shape) in the content colour; recorded only. */
    public static UiModifier border(UiModifier modifier, float width, OutlineShape shape) {
        return modifier.then(new Border(width, shape));
    }

    /** The rectangle with each edge rounded to the nearest pixel. */
    public static IntBox roundToBox(android.graphics.RectF rect) {
        return new IntBox(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** A border around a node. */
    public static final class Border implements UiModifier {
        public final float width;
        public final OutlineShape shape;

        Border(float width, OutlineShape shape) {
            this.width = width;
            this.shape = shape;
        }
    }
}
