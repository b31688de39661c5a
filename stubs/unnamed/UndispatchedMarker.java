// Stand-in for kotlinx.coroutines.UndispatchedMarker: a context element, and its own key, marking a coroutine started undispatched that restores a thread context when it resumes.
package unnamed;

/** The undispatched-coroutine marker. */
public final class UndispatchedMarker extends CoroutineContextElement implements CoroutineContextKey {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
    }

    @Override
    public CoroutineContextKey getKey() {
        return this;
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
