package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes what it is handed into its flow; the app list header builds one for the search text (8),
 * the search field's focus (9) and bounds (10), and the picked category (11).
 */
public final class FlowSetter implements Fn1, Key {
    public final MutableStateFlow flow;
    public final int id;

    public FlowSetter(MutableStateFlow flow, int id) {
        this.flow = flow;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // A raw flow, so the value's type is checked only where the flow is read.
        flow.setValue(value);
        return Unit.INSTANCE;
    }
}
