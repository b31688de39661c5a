/*
 * Holds a fixed default height of 200, set once when the class loads.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float defaultHeight;

    static {
        Size.of(16.0f, 8.0f);
        defaultHeight = 200.0f;
    }
}
