package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the engine's state flow, which BackupManager.state shows and the engine's steps set. */
public final class ProgressEvents {
    /**
     * Starts idle, so a reader before any step sees BackupIdle.
     */
    public static final EventFlow FLOW = new EventFlow(StateFlowKt.MutableStateFlow(BackupIdle.INSTANCE));

    private ProgressEvents() {
    }
}
