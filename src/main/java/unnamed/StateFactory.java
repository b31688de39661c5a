/*
 * Factory that creates a state carrying its source and enabled flag, or writes the same two fields
 * into an existing state. Equality covers those two fields.
 */
package unnamed;

final class StateFactory extends StateFactoryBase {
    public final Source source;
    public final boolean enabled;

    public StateFactory(Source source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public StateImpl createState() {
        // A fresh state gets the same fields that applyTo writes, so both paths leave an identical
        // state.
        StateImpl state = new StateImpl();
        state.source = this.source;
        state.enabled = this.enabled;
        return state;
    }

    @Override
    public void applyTo(Object state) {
        // The given state must be a StateImpl, or the cast throws.
        StateImpl state2 = (StateImpl) state;
        state2.source = this.source;
        state2.enabled = this.enabled;
    }

    @Override
    public int hashCode() {
        return (this.source.hashCode() * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public boolean equals(Object obj) {
        // Identical objects return true at once. Otherwise a non-StateFactory or any differing
        // field gives false.
        if (this != obj) {
            StateFactory stateFactory = obj instanceof StateFactory ? (StateFactory) obj : null;
            if (stateFactory == null || !this.source.equals(stateFactory.source) || this.enabled != stateFactory.enabled) {
                return false;
            }
        }
        return true;
    }
}
