package unnamed;

/**
 * One release of an app in the catalogue: where it comes from, what it installs and its APK.
 */
public final class ReleaseInfo implements InstallItem {
    /** The app's key in the catalogue, the source and its path: "github:owner/repo", "fdroid:org.example". */
    public final String id;
    /** "github", "gitlab", "codeberg", "izzy" or "fdroid". */
    public final String source;
    /** The web page of the project, as the source names it. */
    public final String url;
    public final String name;
    /** Null when the source does not say which package the APK holds. */
    public final String packageName;
    /** 0 when the source does not say. */
    public final long versionCode;
    public final String versionName;
    public final String downloadUrl;
    /** The source's id of the APK file; 0 for sources without one. */
    public final long assetId;
    public final long size;
    public final String sha256;
    public final Integer minSdk;
    /** The only ABI the APK runs on; null when it runs on any. */
    public final String abi;
    public final boolean archived;
    /** A pre-release. */
    public final boolean beta;

    public ReleaseInfo(String id, String source, String url, String name, String packageName, long versionCode,
            String versionName, String downloadUrl, long assetId, long size, String sha256, Integer minSdk, String abi,
            boolean archived, boolean beta) {
        this.id = id;
        this.source = source;
        this.url = url;
        this.name = name;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.assetId = assetId;
        this.size = size;
        this.sha256 = sha256;
        this.minSdk = minSdk;
        this.abi = abi;
        this.archived = archived;
        this.beta = beta;
    }

    /** Releases of GitHub, GitLab and Codeberg projects, as opposed to F-Droid-style repositories. */
    public boolean isGitSource() {
        return source.equals("github") || source.equals("gitlab") || source.equals("codeberg");
    }

    /** The project's path at its host, such as "owner/repo". */
    public String getRepoName() {
        return id.substring(id.indexOf(':') + 1);
    }

    @Override
    public String displayName() {
        return name;
    }

    @Override
    public String getRepository() {
        return id;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String getSha256() {
        return sha256;
    }

    @Override
    public long getAssetId() {
        return assetId;
    }

    @Override
    public boolean getPrerelease() {
        return beta;
    }

    @Override
    public String toString() {
        return id + "@" + versionName;
    }
}
