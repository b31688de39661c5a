package unnamed;

/**
 * Mutable holder for a single state value, which may be null.
 */
public final class StateHolder {
    public StateValue state;

    public Object getValue() {
        return state.getValue();
    }
}
