package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * How an app of a backup folder stands against the device: incomplete when an APK that its
 * manifest names is missing from its folder or of another size, else by the installed version.
 */
public final class AppStatusResolver {
    public static final AppStatusResolver INSTANCE = new AppStatusResolver();

    private AppStatusResolver() {
    }

    /** files are the app folder's DocumentEntry by name, installed the device's InstalledInfo by package. */
    public static FileStatus resolve(Context context, AppInfo info, Map files, Map installed) {
        // Every APK the manifest names is checked before the version is; extra files in the folder
        // do not matter.
        for (Object item : info.files) {
            ApkFile apk = (ApkFile) item;
            DocumentEntry file = (DocumentEntry) files.get(apk.name);
            // A size of -1 is one the folder does not know, which is taken on trust.
            if (file == null || (file.size >= 0 && file.size != apk.size)) {
                return FileStatus.INCOMPLETE;
            }
        }
        InstalledInfo device = (InstalledInfo) installed.get(info.packageName);
        // An app that is not on the device passes null as the installed version.
        return FileStatus.of(info.versionCode, device == null ? null : device.versionCode);
    }
}
