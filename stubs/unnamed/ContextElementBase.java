// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: a context element stored under the key it is made with.
package unnamed;

/** A context element with a fixed key. */
public abstract class ContextElementBase extends CoroutineContextElement {
    public final CoroutineContextKey key;

    public ContextElementBase(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        return KotlinContextView.plus(this, context);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return ListUtils.get(this, key);
    }

    @Override
    public Object fold(CoroutineBlock operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContextKey key) {
        return ListUtils.minusKey(this, key);
    }
}
