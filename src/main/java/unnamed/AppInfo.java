package unnamed;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** One backed-up app as its manifest (app.json) describes it: package, version, signers, APK files and data archives. */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final long versionCode;
    public final String versionName;
    /** Package name of the store that installed the app, or null. */
    public final String installer;
    /** SHA-256 digests of the signing certificates, lowercase hex. */
    public final List signers;
    public final long updatedAt;
    public final Integer minSdk;
    /** The APK files (ApkFile), base.apk first. */
    public final List files;
    /** The data archives (DataFile). */
    public final List dataFiles;

    public AppInfo(String packageName, String label, long versionCode, String versionName, String installer, List signers, long updatedAt, Integer minSdk, List files, List dataFiles) {
        this.packageName = packageName;
        this.label = label;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.installer = installer;
        this.signers = signers;
        this.updatedAt = updatedAt;
        this.minSdk = minSdk;
        this.files = files;
        this.dataFiles = dataFiles;
    }

    /** The manifest as AppInfoJson.parseAppInfo reads it. */
    public JSONObject toJson() throws JSONException {
        JSONArray fileArray = new JSONArray();
        // Files are written in list order, so base.apk stays first in the manifest.
        for (Object file : files) {
            fileArray.put(new JSONObject().put("name", ((ApkFile) file).name).put("size", ((ApkFile) file).size));
        }
        JSONArray dataArray = new JSONArray();
        for (Object data : dataFiles) {
            dataArray.put(new JSONObject().put("name", ((DataFile) data).name).put("size", ((DataFile) data).size));
        }
        return new JSONObject()
                .put("package", packageName)
                .put("label", label)
                .put("versionCode", versionCode)
                .put("versionName", versionName == null ? JSONObject.NULL : versionName)
                .put("installer", installer == null ? JSONObject.NULL : installer)
                .put("signers", new JSONArray(signers))
                .put("updatedAt", updatedAt)
                .put("minSdk", minSdk == null ? JSONObject.NULL : minSdk)
                .put("files", fileArray)
                .put("data", dataArray);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppInfo)) {
            return false;
        }
        AppInfo other = (AppInfo) o;
        // packageName, label, signers, files and dataFiles must not be null; only versionName,
        // installer and minSdk may be.
        return packageName.equals(other.packageName) && label.equals(other.label) && versionCode == other.versionCode
                && Objects.equals(versionName, other.versionName) && Objects.equals(installer, other.installer)
                && signers.equals(other.signers) && updatedAt == other.updatedAt && Objects.equals(minSdk, other.minSdk)
                && files.equals(other.files) && dataFiles.equals(other.dataFiles);
    }

    @Override
    public int hashCode() {
        // The hash uses only fields that equals also compares, so equal manifests hash alike;
        // manifests that differ only in label or signers share a hash.
        return Objects.hash(packageName, versionCode, updatedAt, files);
    }

    /** The bytes of the APK files together. */
    public long getSize() {
        long size = 0L;
        for (Object file : files) {
            size += ((ApkFile) file).size;
        }
        return size;
    }

    /** The bytes of the APK files, as getSize. */
    public long apkSize() {
        return getSize();
    }

    /** Whether a data archive is encrypted (named with the ".aes" ending that CryptoUtils.archiveName gives it). */
    public boolean hasEncryptedData() {
        for (Object file : dataFiles) {
            // Only the name is checked; the archive's content is not read.
            if (((DataFile) file).name.endsWith(".aes")) {
                return true;
            }
        }
        return false;
    }

    /** The bytes of the data archives together (those of unknown size count 0). */
    public long dataSize() {
        long size = 0L;
        for (Object file : dataFiles) {
            // An unknown size (below 0) counts as 0; for example 100, -1 and 50 give 150.
            size += Math.max(((DataFile) file).size, 0L);
        }
        return size;
    }
}
