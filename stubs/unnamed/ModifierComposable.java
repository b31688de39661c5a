// Stand-in for the coroutine scope of a UI toolkit modifier node (Modifier.Node.coroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A kotlinx coroutine scope on the main dispatcher with its own supervisor job. */
public final class ModifierComposable implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
