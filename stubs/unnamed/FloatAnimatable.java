// Stand-in for the UI toolkit's Animatable<Float, AnimationVector1D>.
package unnamed;

/** An animated float; with no frames on this host, it holds its value (a state) and moves there at once. */
public final class FloatAnimatable {
    public final MutableValue value;
    public final Object converter;
    public final Float visibilityThreshold;

    /** The last argument is the toolkit's defaults mask (the label is left at its default). */
    public FloatAnimatable(Float initial, Object converter, Float visibilityThreshold, int defaults) {
        this.value = new MutableValue(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return value.getValue();
    }

    /** snapTo(target): the value becomes target. */
    public void snapTo(float target) {
        value.setValue(target);
    }
}
