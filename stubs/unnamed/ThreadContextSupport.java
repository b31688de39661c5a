// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (updateThreadContext/restoreThreadContext): sets a context's kotlinx ThreadContextElements on the current thread and puts the old values back.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Thread-local values of a coroutine context. */
public final class ThreadContextSupport {
    /** What update returns for a context without thread context elements. */
    public static final Symbol NO_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    private ThreadContextSupport() {
    }

    /**
     * Sets the thread values of context's ThreadContextElements and returns the old ones for
     * restore, or NO_ELEMENTS. countOrElement is kotlinx's count of such elements when known;
     * null lets this count them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object update(CoroutineContext context, Object countOrElement) {
        // countOrElement is never read; kotlinx uses a known count instead of counting.
        List<Object[]> saved = context.fold(new ArrayList<Object[]>(), (list, element) -> {
            if (element instanceof ThreadContextElement) {
                ThreadContextElement threadElement = (ThreadContextElement) element;
                list.add(new Object[] {threadElement, threadElement.updateThreadContext(context)});
            }
            return list;
        });
        return saved.isEmpty() ? NO_ELEMENTS : saved;
    }

    /** Puts back the thread values that update returned, the last one set first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void restore(CoroutineContext context, Object oldState) {
        if (oldState == NO_ELEMENTS) {
            return;
        }
        List<Object[]> saved = (List<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            ((ThreadContextElement) saved.get(i)[0]).restoreThreadContext(context, saved.get(i)[1]);
        }
    }
}
