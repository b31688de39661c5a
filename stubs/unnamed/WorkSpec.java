// Stand-in for WorkManager's WorkSpec under the other name some callers use; JobSpec holds the members.
package unnamed;

/** A work spec, as JobSpec. */
public class WorkSpec extends JobSpec {
}
