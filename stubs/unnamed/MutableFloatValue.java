// Stand-in for the UI toolkit's MutableFloatState (mutableFloatStateOf).
package unnamed;

/** A float state: a composition that reads it is composed again after it changes. */
public final class MutableFloatValue {
    private volatile float value;

    public MutableFloatValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        UiComposition.stateRead(this);
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            UiComposition.stateChanged(this);
        }
    }
}
