// Stand-in for the UI toolkit's SnapshotMutableStateImpl (what mutableStateOf makes).
package unnamed;

import java.util.Objects;

/**
 * A mutable state. A composition that reads it is composed again after a write of a value
 * that is not equal to the one it holds.
 */
public class MutableValue implements MutableState, StateValue, MutableValueState, ObservedState, ObservableValue, ReadableValue, WritableState,
        ObservableState, MutableComposeState, TrackedState {
    private volatile Object value;
    /** Marks the last change of value: each write gives a new record, so derived states that read this one see it. */
    private SnapshotRecord record = new ValueRecord(0);

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // The current snapshot's observer tells the composing composition and any derived state calculating.
        Key readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Snapshots.notifyWrite(this);
            UiComposition.stateChanged(this);
        }
    }

    @Override
    public SnapshotRecord getFirstRecord() {
        return record;
    }

    @Override
    public void prependRecord(SnapshotRecord record) {
        // Only the newest record is kept: the stand-in has one version of each state.
        this.record = record;
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
