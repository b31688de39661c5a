// Stand-in for kotlinx.coroutines.JobSupport.Finishing: the state of a job that is completing while it waits for its children.
package unnamed;

/** A completing job's state. */
public final class ResumeState {
    public final ResumeList list;

    public ResumeState(ResumeList list) {
        this.list = list;
    }
}
