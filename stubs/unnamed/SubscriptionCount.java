// Stand-in for the subscription count a shared flow hands to its SharingStarted policy; holds the real StateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The number of subscribers of a shared flow, as a state flow. */
public final class SubscriptionCount {
    public final StateFlow<Integer> flow;

    public SubscriptionCount(StateFlow<Integer> flow) {
        this.flow = flow;
    }
}
