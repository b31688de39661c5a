// Stand-in for the flow of SharingCommand that a SharingStarted policy returns; holds the real flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;

/** Commands telling a shared flow when to start and stop. */
public class CommandFlow {
    public final Flow<SharingCommand> flow;

    public CommandFlow(Flow<SharingCommand> flow) {
        this.flow = flow;
    }
}
