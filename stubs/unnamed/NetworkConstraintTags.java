// Stand-in for WorkManager's NetworkRequestConstraintController log tag; made by androidx.work.Logger as WorkManager makes it.
package unnamed;

/** The log tag of the network constraint. */
public final class NetworkConstraintTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
