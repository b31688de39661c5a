// Stand-in for kotlin.coroutines.CoroutineContext as the app's own context classes name it; it is a Kotlin context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An indexed set of context elements: look one up by key, add, remove and fold over them. The
 * Kotlin forms of the four operations hand on to the own forms, so such a context can be given
 * to Kotlin and kotlinx code.
 */
public interface CoroutineContext2 extends CoroutineContext {
    /** This context with the elements of context added; an added element replaces one with the same key. */
    CoroutineContext2 plus(CoroutineContext2 context);

    /** The element stored under key, or null. */
    CoroutineContextElement get(CoroutineContextKey key);

    /** Applies operation(accumulated, element) to each element, oldest first, starting from initial. */
    Object fold(CoroutineBlock operation, Object initial);

    /** This context without the element stored under key. */
    CoroutineContext2 minusKey(CoroutineContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        // Only the own keys are stored here.
        return key instanceof CoroutineContextKey ? (E) get((CoroutineContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        CoroutineBlock own = (accumulated, element) -> operation.invoke((R) accumulated, (Element) element);
        return (R) fold(own, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof CoroutineContext2) {
            return plus((CoroutineContext2) context);
        }
        // A context of other elements is added the way Kotlin adds contexts.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        if (!(key instanceof CoroutineContextKey)) {
            return this;
        }
        CoroutineContext2 rest = minusKey((CoroutineContextKey) key);
        // Kotlin's own context code tells the empty context by identity with its EmptyCoroutineContext.
        return rest == EmptyContext.INSTANCE ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : rest;
    }
}
