// Stand-in for the UI toolkit's InteractionSource: the stream of press, hover and focus interactions of a component.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Interactions (press, hover, focus and their ends) as a kotlinx shared flow. */
public final class InteractionSource {
    /** Keeps up to 16 interactions for slow collectors. */
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
