// Stand-in for kotlinx.coroutines' JobSupport as a completion handler node sees the job it is installed on; it is a real kotlinx Job.
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** The job that completion handlers listen to. */
public final class ParentJob {
    public final Job job;

    public ParentJob(Job job) {
        this.job = job;
    }

    /** Installs node on this job: it runs when the job starts cancelling if it asks to, else once the job is done. */
    public DisposableHandle invokeOnCompletion(CompletionBase node) {
        node.job = this;
        return this.job.invokeOnCompletion(node.isValid(), true, node);
    }
}
