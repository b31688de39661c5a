// Stand-in for WorkManager's Data under the name its callers use; holds a real androidx.work.Data.
package unnamed;

import androidx.work.Data;

/** Input or output values of work. */
public final class WorkData {
    /** No values. */
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);

    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }
}
