// Stand-in for kotlin.coroutines.CoroutineContext.Element as the app's own context classes name it; it is a Kotlin context element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context holding one element, stored under its own key. Subclasses give the key and the four own operations. */
public abstract class CoroutineContextElement implements CoroutineContext2, CoroutineContext.Element {
    @Override
    public abstract CoroutineContextKey getKey();

    @Override
    public <E extends Element> E get(Key<E> key) {
        return CoroutineContext2.super.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext2.super.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext2.super.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext2.super.minusKey(key);
    }
}
