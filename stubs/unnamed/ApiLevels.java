// Stand-in for androidx.core's API level helpers (BuildCompat).
package unnamed;

import android.os.Build;

/** The platform's API level. */
public final class ApiLevels {
    /** The API level the app runs on. */
    public static final int current = Build.VERSION.SDK_INT;

    private ApiLevels() {
    }

    /**
     * Build.VERSION.SDK_INT_FULL (major level times 100000 plus the minor release), which exists
     * from API 36; below that, the major level times 100000.
     */
    public static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
