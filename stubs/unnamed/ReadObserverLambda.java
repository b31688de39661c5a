// Stand-in for a compiled one-argument lambda class of the UI toolkit that several lambdas share; kind 1 is a scope's read observer.
package unnamed;

/** A read observer: kind 1 records in its observer that the scope read a value. */
public final class ReadObserverLambda implements Key {
    public final int kind;
    public final Object owner;
    public final Object scope;

    public ReadObserverLambda(int kind, Object owner, Object scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            // The observer subclass keeps the queue in its public field pendingOps.
            try {
                ((java.util.List) owner.getClass().getField("pendingOps").get(owner)).add(new ScopeRead(scope, value));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("the observer keeps no pendingOps queue", e);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
