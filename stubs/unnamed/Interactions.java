// Stand-in for the UI toolkit's MutableInteractionSource.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The presses, focus and hovers of a component, as a flow (16 kept, older ones dropped when nobody reads). */
public final class Interactions {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit: reports an interaction without suspending. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
