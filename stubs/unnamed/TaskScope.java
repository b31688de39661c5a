// Stand-in for kotlinx.coroutines.CoroutineScope under another name its callers use; the same type as CoroutineScope.
package unnamed;

/** The scope a suspend lambda runs in. */
public interface TaskScope extends CoroutineScope {

    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext scopeContext() {
        return getCoroutineContext();
    }

    /** The scope's coroutine context, as its callers name it. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
