/*
 * Base for drawable components holding two integers; subclasses supply draw, and createDrawable
 * returns null unless overridden.
 */
package unnamed;

public abstract class Component {
    public final int first;
    public final int second;

    public Component(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Bit 1 of mask zeroes first and bit 2 zeroes second, so mask 3 gives (0, 0).
     */
    public Component(int first, int second, int mask) {
        this((mask & 1) != 0 ? 0 : first, (mask & 2) != 0 ? 0 : second);
    }

    public ComponentDrawable createDrawable(DrawingContext drawingContext) {
        return null;
    }

    public abstract void draw(DrawingContext drawingContext, DrawPath path, DrawPaint paint, DrawShape shape, BackgroundData backgroundData);

    @Override
    public final String toString() {
        String name = ReflectionUtils.classOf(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
