package unnamed;

/**
 * Holds a PointerInputChange as a HolderBase; the reference is fixed.
 */
public final class PointerChangeHolder extends HolderBase {
    /**
     * Final, so the held change cannot be swapped after construction.
     */
    public final PointerInputChange change;

    public PointerChangeHolder(PointerInputChange change) {
        this.change = change;
    }
}
