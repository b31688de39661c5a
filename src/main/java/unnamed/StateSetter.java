package unnamed;

import kotlin.Unit;

/**
 * An action on one remembered state: 11 shows a dialog, 12, 13 and 15 hide a dialog or menu, 5
 * reads the state's value; called with a value, 1 writes it (the search text of the backup and restore lists).
 */
public final class StateSetter implements Fn0, Fn1 {
    public final MutableValue state;
    public final int id;

    public StateSetter(MutableValue state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5:
                // 5 returns the state's value instead of Unit.
                return state.getValue();
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
            case 13:
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // An id with no action without a value fails here.
                throw new IllegalStateException("No action " + id);
        }
    }

    @Override
    public Object invoke(Object value) {
        // Only 1 takes a value; every other id fails.
        if (id != 1) {
            throw new IllegalStateException("No action " + id);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
