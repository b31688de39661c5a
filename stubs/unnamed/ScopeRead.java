// Stand-in for a queued "scope reads state" change.
package unnamed;

/** Records that scope read value. */
public final class ScopeRead extends ObserverChange {
    public final Object scope;
    public final Object value;

    public ScopeRead(Object scope, Object value) {
        this.scope = scope;
        this.value = value;
    }
}
