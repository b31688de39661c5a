// Stand-in for the UI toolkit's size modifiers (Modifier.size, width, height, defaultMinSize, fillMaxWidth).
package unnamed;

/** Size modifiers: each adds an element that records the asked size; nothing is measured. */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(true, 1.0F);

    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static UiModifier sizeOf(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, width, height, height));
    }

    /** Modifier.width(width) on an empty modifier. */
    public static UiModifier width(float width) {
        return new SizeElement(width, width, Float.NaN, Float.NaN);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, height, height));
    }

    /** Modifier.heightIn(min, max); bit 1 of defaults leaves min unset. */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, max));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static UiModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, Float.NaN, minHeight, Float.NaN));
    }

    /** Bounds of a node's size in dp; NaN where the bound is not set. */
    public static final class SizeElement implements UiModifier {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;

        SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }
    }
}
