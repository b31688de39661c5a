/*
 * Job request subtype that passes an id, a JobSpec and a tag set unchanged to JobRequest and adds
 * nothing of its own.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SessionRecord extends JobRequest {
    public SessionRecord(UUID id, JobSpec state, LinkedHashSet tags) {
        super(id, state, tags);
    }
}
