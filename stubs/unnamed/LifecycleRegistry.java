// Stand-in for androidx.lifecycle.LifecycleRegistry under the name its callers use; a real LifecycleRegistry.
package unnamed;

import androidx.lifecycle.Lifecycle;

/** A real lifecycle registry that also keeps its current state in the field the code reads. */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    /** The current state, kept in step with getCurrentState(). */
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        this.state = LifecycleState.valueOf(getCurrentState().name());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.state = LifecycleState.valueOf(getCurrentState().name());
    }

    /** Moves to the state that follows the event. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
