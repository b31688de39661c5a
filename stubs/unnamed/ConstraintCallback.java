// Stand-in for the UI toolkit's semantics action lambda of a slider: runs its value provider.
package unnamed;

/** An accessibility action: asks provider (which does the work) and reports it handled. */
public final class ConstraintCallback implements Fn1 {
    public final int kind;
    public final ValueProvider provider;

    public ConstraintCallback(int kind, ValueProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object value) {
        provider.get();
        return Boolean.TRUE;
    }
}
