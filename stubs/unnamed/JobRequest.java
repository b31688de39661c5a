// Stand-in for WorkManager's WorkRequest in the form the code builds it (id, job spec, tags).
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A request for work: its id, what to run and its tags. */
public abstract class JobRequest {
    public final UUID id;
    public final JobSpec spec;
    public final Set tags;

    public JobRequest(UUID id, JobSpec spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
