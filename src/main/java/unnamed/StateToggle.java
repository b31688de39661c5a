package unnamed;

import kotlin.Unit;

/** Flips a remembered switch state (the "outside Play" filter of the backup list, 1, or the restore list's "not installed" filter, 2). */
public final class StateToggle implements Action0, ValueProvider {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is unboxed, so the state must hold a non-null Boolean.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
