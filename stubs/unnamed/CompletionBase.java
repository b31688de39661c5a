// Stand-in for kotlinx.coroutines' JobNode: a completion handler installed on a job, a Kotlin function of the cause as Job.invokeOnCompletion takes it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A handler that a job runs with its cause when it is cancelled or done. */
public abstract class CompletionBase implements Function1<Throwable, Unit> {
    /** The job this handler is installed on; ParentJob.invokeOnCompletion sets it. */
    public ParentJob job;

    public ParentJob getResult() {
        return this.job;
    }

    /** True when the handler runs as soon as the job starts cancelling, not only once it is done. */
    public abstract boolean isValid();

    public abstract void onFailure(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        onFailure(cause);
        return Unit.INSTANCE;
    }
}
