// Stand-in for kotlinx.coroutines.CoroutineName: the name of a coroutine, kept in its context.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that names the coroutine. */
public final class TaskName extends AbstractCoroutineContextElement {
    /** The context key under which the name is kept. */
    public static final CoroutineContext.Key<TaskName> KEY = new CoroutineContext.Key<TaskName>() {
    };

    public final String name;

    public TaskName(String name) {
        super(KEY);
        this.name = name;
    }
}
