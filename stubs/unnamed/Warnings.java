// Stand-in for the log helper that the document-tree code warns through.
package unnamed;

import android.util.Log;

/** Logs a warning made of the given parts. */
public final class Warnings {
    private Warnings() {
    }

    public static void warn(String... parts) {
        Log.w("Documents", String.join("", parts));
    }
}
