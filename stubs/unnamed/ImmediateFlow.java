// Stand-in for SharingStarted.Eagerly's command flow: a single START, at once.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

/** Starts sharing at once and never stops. */
public final class ImmediateFlow extends CommandFlow {
    public ImmediateFlow() {
        super(FlowKt.flowOf(SharingCommand.START));
    }
}
