/*
 * Stops the owner on both cancel and pause callbacks; start does nothing.
 */
package unnamed;

public final class WorkerCallbacks implements CallbackObserver {
    public final WorkerOwner owner;

    public WorkerCallbacks(WorkerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        this.owner.stop();
    }

    @Override
    public final void onPause() {
        this.owner.stop();
    }

    @Override
    public final void onStart() {
    }
}
