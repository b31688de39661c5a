// Stand-in for the coroutine scope of a UI toolkit modifier node (Modifier.Node.coroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** A kotlinx coroutine scope on the main dispatcher, cancelled when its node is detached. */
public final class ModifierComposable implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels every coroutine the node started. */
    public void cancel() {
        JobKt.cancel(context, null);
    }
}
