// Stand-in for kotlinx.coroutines' handleCoroutineException and thread-context helpers under the shrunk build's name; hands on to kotlinx and ThreadContextSupport.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Coroutine failure and thread-context helpers. */
public final class i00 {
    /** What O returns for a context without thread context elements. */
    public static final Object M = ThreadContextSupport.NO_ELEMENTS;

    private i00() {
    }

    /** handleCoroutineException: hands exception to the context's exception handler, else the thread's. */
    public static void x(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** updateThreadContext (see ThreadContextSupport.update). */
    public static Object O(CoroutineContext context, Object countOrElement) {
        return ThreadContextSupport.update(context, countOrElement);
    }

    /** restoreThreadContext (see ThreadContextSupport.restore). */
    public static void G(CoroutineContext context, Object oldState) {
        ThreadContextSupport.restore(context, oldState);
    }
}
