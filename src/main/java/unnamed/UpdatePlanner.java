package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Orders the releases of an "update all" so that the store's own update comes last. */
public final class UpdatePlanner {
    private UpdatePlanner() {
    }

    /**
     * The releases in their order, except that the release of ownPackage moves to the end:
     * installing it restarts the store, which would cut off the updates queued after it.
     */
    public static List<ReleaseInfo> buildQueue(String ownPackage, List<?> releases) {
        // Each item must be a ReleaseInfo, or the cast below throws ClassCastException.
        List<ReleaseInfo> queue = new ArrayList<>(releases.size());
        ReleaseInfo own = null;
        for (Object item : releases) {
            ReleaseInfo release = (ReleaseInfo) item;
            // ownPackage must not be null. A release with a null package name just fails the
            // match.
            if (ownPackage.equals(release.getPackageName())) {
                // If several releases have ownPackage, only the last one is kept and queued; the
                // earlier ones are dropped.
                own = release;
            } else {
                queue.add(release);
            }
        }
        if (own != null) {
            queue.add(own);
        }
        return queue;
    }
}
