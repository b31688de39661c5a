package unnamed;

/**
 * What the device has installed of one package, and which installer put it there.
 */
public final class InstalledInfo {
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    /** The installer the system recorded; null when it recorded none (adb, preinstalled). */
    public final String installerPackageName;
    /** False when the user disabled the app. */
    public final boolean enabled;

    public InstalledInfo(String packageName, long versionCode, String versionName, String installerPackageName) {
        this(packageName, versionCode, versionName, installerPackageName, true);
    }

    public InstalledInfo(String packageName, long versionCode, String versionName, String installerPackageName,
            boolean enabled) {
        this.enabled = enabled;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.installerPackageName = installerPackageName;
    }
}
