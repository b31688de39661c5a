// Stand-in for a queued "forget scope" change.
package unnamed;

/** Removes scope. */
public final class ScopeForget extends ObserverChange {
    public final ValueSink scope;

    public ScopeForget(ValueSink scope) {
        this.scope = scope;
    }
}
