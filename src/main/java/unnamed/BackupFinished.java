package unnamed;

import java.util.List;

/** A backup or restore that ran to its end: the labels of the apps done and of those that failed. */
public final class BackupFinished extends BackupState {
    /**
     * done and failed hold app labels, not package names; the engine never puts one label in both
     * lists.
     */
    public final boolean restoring;
    public final List<String> done;
    public final List<String> failed;

    public BackupFinished(boolean restoring, List<String> done, List<String> failed) {
        this.restoring = restoring;
        this.done = done;
        this.failed = failed;
    }

    @Override
    public String toString() {
        return "Finished(restoring=" + restoring + ", done=" + done + ", failed=" + failed + ")";
    }
}
