/*
 * Holds two providers, one for a scroll position and one for its maximum.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ValueProvider value;
    public final ValueProvider maxValue;

    public ScrollAxisRange(ValueProvider valueProvider, ValueProvider valueProvider2) {
        this.value = valueProvider;
        this.maxValue = valueProvider2;
    }

    @Override
    public String toString() {
        // Both providers are read and unboxed as Numbers each time toString runs, so the text
        // shows current values. reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.get()).floatValue() + ", maxValue=" + ((Number) this.maxValue.get()).floatValue() + ", reverseScrolling=" + false + ')';
    }
}
