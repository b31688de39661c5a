package unnamed;

/** A backup or restore at work: app number current of count (named name), done of total bytes. */
public class BackupRunning extends BackupState {
    public final boolean restoring;
    public final int current;
    public final int count;
    public final String name;
    public final long done;
    public final long total;

    public BackupRunning(boolean restoring, int current, int count, String name, long done, long total) {
        this.restoring = restoring;
        this.current = current;
        this.count = count;
        this.name = name;
        this.done = done;
        this.total = total;
    }

    @Override
    public String toString() {
        // For app 2 of 5 at 300 of 900 bytes, this gives "Running(restoring=false, 2/5 name,
        // 300/900)".
        return "Running(restoring=" + restoring + ", " + current + "/" + count + " " + name + ", " + done + "/" + total + ")";
    }
}
