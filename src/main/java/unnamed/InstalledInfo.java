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
    /** The app's label on the device; null when unknown. */
    public final String label;
    /** True when the label tells more than the package name, so the details show it. */
    public final boolean showLabel;
    /** When the package was last installed or updated, in milliseconds; 0 when unknown. */
    public final long updatedAt;
    /** True when the installed copy is known to be signed by the release APK's key. */
    public final boolean sameSigner;

    public InstalledInfo(String packageName, long versionCode, String versionName, String installerPackageName) {
        // The short forms default to enabled, no label, updatedAt 0 and sameSigner false.
        this(packageName, versionCode, versionName, installerPackageName, true);
    }

    public InstalledInfo(String packageName, long versionCode, String versionName, String installerPackageName,
            boolean enabled) {
        this(packageName, versionCode, versionName, installerPackageName, enabled, null, 0L, false);
    }

    public InstalledInfo(String packageName, long versionCode, String versionName, String installerPackageName,
            boolean enabled, String label, long updatedAt, boolean sameSigner) {
        this.label = label;
        // showLabel is always derived, never passed: the label "Maps" for "com.example.maps" is
        // shown, while a null label or one equal to the package name is not.
        this.showLabel = label != null && !label.equals(packageName);
        this.updatedAt = updatedAt;
        this.sameSigner = sameSigner;
        this.enabled = enabled;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.installerPackageName = installerPackageName;
    }
}
