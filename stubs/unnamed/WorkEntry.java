// Stand-in for a stored work record as WorkManager's store hands it out: the work's spec.
package unnamed;

/** A stored piece of work. */
public final class WorkEntry {
    public final WorkSpec spec;

    public WorkEntry(WorkSpec spec) {
        this.spec = spec;
    }
}
