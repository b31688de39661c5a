// Stand-in for kotlin.coroutines.CombinedContext as this runtime's context: what adding contexts gives until the app's own CombinedContext is in the build; Kotlin's context does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** A Kotlin context of several elements, seen as a CoroutineContext2. */
public final class KotlinContextView implements CoroutineContext2 {
    public final CoroutineContext context;

    private KotlinContextView(CoroutineContext context) {
        this.context = context;
    }

    /** first with the elements of second added, the way Kotlin adds contexts (an added element replaces one with the same key). */
    public static CoroutineContext2 plus(CoroutineContext2 first, CoroutineContext2 second) {
        return of(CoroutineContext.DefaultImpls.plus(first, second));
    }

    /** context as a CoroutineContext2: itself when it is one, the own empty context when it is empty. */
    public static CoroutineContext2 of(CoroutineContext context) {
        if (context instanceof CoroutineContext2) {
            return (CoroutineContext2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new KotlinContextView(context);
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 other) {
        return of(this.context.plus(other));
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(CoroutineBlock operation, Object initial) {
        return this.context.fold(initial, (accumulated, element) -> operation.invoke(accumulated, element));
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContextKey key) {
        return of(this.context.minusKey(key));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(this.context.plus(other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return of(this.context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinContextView && ((KotlinContextView) other).context.equals(this.context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
