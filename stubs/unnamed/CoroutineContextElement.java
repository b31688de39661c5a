// Stand-in for kotlin.coroutines.CoroutineContext.Element as the first commit's own context classes name it; it is a Kotlin context element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context holding one element, stored under its own key. */
public interface CoroutineContextElement extends CoroutineContext2, CoroutineContext.Element {
    @Override
    CoroutineContextKey getKey();

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext2.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext2.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext2.super.minusKey(key);
    }
}
