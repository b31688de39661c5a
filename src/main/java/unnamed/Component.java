package unnamed;

/**
 * Base for drawable parts holding two integer values.
 */
public abstract class Component {
    public final int first;
    public final int second;

    public Component(int i2, int i3) {
        this.first = i2;
        this.second = i3;
    }

    /**
     * Bits 0 and 1 of the mask replace the first or second argument with 0, e.g. mask 3 gives (0,
     * 0).
     */
    public Component(int i2, int i3, int i4) {
        this((i4 & 1) != 0 ? 0 : i2, (i4 & 2) != 0 ? 0 : i3);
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
