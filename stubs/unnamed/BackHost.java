// Stand-in for the host (a composable back handler) whose back action a back callback runs.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the action to run on back. */
public final class BackHost {
    public final Function0 backAction;

    public BackHost(Function0 backAction) {
        this.backAction = backAction;
    }
}
