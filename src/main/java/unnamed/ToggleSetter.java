package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Flips a flag kept in a flow: writes the opposite of the value it was built with (2: the bookmarks-only chip). */
public final class ToggleSetter implements Fn0 {
    public final int id;
    public final MutableStateFlow flow;
    public final boolean current;

    public ToggleSetter(int id, MutableStateFlow flow, boolean current) {
        this.id = id;
        this.flow = flow;
        this.current = current;
    }

    @Override
    public Object invoke() {
        // Writes the negation of the value captured when built, not of the flow's current value. A
        // reused instance writes the same value every time.
        flow.setValue(!current);
        return Unit.INSTANCE;
    }
}
