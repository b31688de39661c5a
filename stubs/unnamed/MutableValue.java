// Stand-in for the UI toolkit's SnapshotMutableStateImpl (what mutableStateOf makes).
package unnamed;

import java.util.Objects;

/**
 * A mutable state. A composition that reads it is composed again after a write of a value
 * that is not equal to the one it holds.
 */
public class MutableValue implements MutableState, StateValue, MutableValueState, ObservedState, ObservableValue, ReadableValue, WritableState,
        ObservableState, MutableComposeState {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposition.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiComposition.stateChanged(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
