package unnamed;

/**
 * The initial value of a remembered state, made by kind (19: the selected screenshot index, -1 for
 * none).
 */
public final class InitialState implements ValueProvider {
    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 19 has a value; any other kind throws instead of giving a default.
        if (kind != 19) {
            throw new IllegalStateException("No state " + kind);
        }
        // -1: no screenshot is selected, so no dialog is shown.
        return new IntState(-1);
    }
}
