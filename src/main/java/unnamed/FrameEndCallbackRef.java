/*
 * Function reference to a Scheduler's scheduleFrameEndCallback, with equality judged by that
 * reference.
 */
package unnamed;

public final class FrameEndCallbackRef implements FunctionBaseHolder, FunctionMarker {
    public final Scheduler target;

    public FrameEndCallbackRef(Scheduler scheduler) {
        this.target = scheduler;
    }

    @Override
    public final FunctionBase getFunctionBase() {
        // A new FunctionReference is built on each call, so equals and hashCode depend on its
        // equality, not on identity.
        return new FunctionReference(1, 0, Scheduler.class, this.target, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    public final boolean equals(Object obj) {
        // Also true for other holders whose function base is equal, not only for this class.
        return (obj instanceof FunctionMarker) && (obj instanceof FunctionBaseHolder) && getFunctionBase().equals(((FunctionBaseHolder) obj).getFunctionBase());
    }

    public final int hashCode() {
        return getFunctionBase().hashCode();
    }
}
