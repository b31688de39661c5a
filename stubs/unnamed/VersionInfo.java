// Stand-in for the platform version holder that runtime classes read when they load.
package unnamed;

/** The platform API level, read once when the class loads. */
public final class VersionInfo {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
