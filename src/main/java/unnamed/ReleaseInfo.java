package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One release of an app in the catalogue: where it comes from, what it installs and its APK.
 */
public final class ReleaseInfo implements InstallItem {
    /** The anti-features of F-Droid-style repositories that warnings may name. */
    public static final Set<String> KNOWN_TAGS = new LinkedHashSet<>(Arrays.asList("Ads", "Tracking", "NonFreeNet",
            "NonFreeAdd", "NonFreeDep", "UpstreamNonFree", "NonFreeAssets", "KnownVuln", "NoSourceSince", "NSFW"));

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
    /** The release notes; empty when the release has none. */
    public final String notes;
    /** The licence's name, such as "GPL-3.0"; empty when unknown. */
    public final String license;
    /** The author's name as the source gives it; null when it gives none. */
    public final String author;
    /** True when the APK was picked from several release assets by the app itself. */
    public final boolean autoDetected;
    /** The short description in the source's own language; null when there is none. */
    public final String summary;
    /** The store listings by language ("en", "de"), of F-Droid-style repositories. */
    public final Map<String, ListingEntry> localizedListings;
    /** The category's key, such as "tools"; "other" when the source names none. */
    public final String category;
    /** The anti-features the source warns of, such as "Ads" or "Tracking". */
    public final List<String> warnings;
    /** The project's stars; 0 when the source counts none. */
    public final long stars;
    /** How often the APK was downloaded; 0 when the source counts none. */
    public final long downloads;
    /** When the release was published, as an ISO-8601 instant; null when unknown. */
    public final String publishedAt;
    /** The codename of the preview release of Android the APK needs; null for a released one. */
    public final String previewCodename;

    /**
     * Defaults for the rest are "" notes and licence, no author, no listings or warnings, category
     * "other", and 0 stars and downloads.
     */
    public ReleaseInfo(String id, String source, String url, String name, String packageName, long versionCode,
            String versionName, String downloadUrl, long assetId, long size, String sha256, Integer minSdk, String abi,
            boolean archived, boolean beta) {
        this(id, source, url, name, packageName, versionCode, versionName, downloadUrl, assetId, size, sha256, minSdk,
                abi, archived, beta, "", "", null, false, null, Collections.emptyMap(), "other",
                Collections.emptyList(), 0L, 0L, null, null);
    }

    public ReleaseInfo(String id, String source, String url, String name, String packageName, long versionCode,
            String versionName, String downloadUrl, long assetId, long size, String sha256, Integer minSdk, String abi,
            boolean archived, boolean beta, String notes, String license, String author, boolean autoDetected,
            String summary, Map<String, ListingEntry> localizedListings, String category, List<String> warnings,
            long stars, long downloads, String publishedAt, String previewCodename) {
        this.notes = notes;
        this.license = license;
        this.author = author;
        this.autoDetected = autoDetected;
        this.summary = summary;
        this.localizedListings = localizedListings;
        this.category = category;
        this.warnings = warnings;
        this.stars = stars;
        this.downloads = downloads;
        this.publishedAt = publishedAt;
        this.previewCodename = previewCodename;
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
        // source must not be null, or this throws.
        return source.equals("github") || source.equals("gitlab") || source.equals("codeberg");
    }

    /** The version to show: the version name, else the version code. */
    public String versionName() {
        // A blank name shows the code: versionName "  " with versionCode 42 gives "42".
        return versionName != null && !versionName.trim().isEmpty() ? versionName : String.valueOf(versionCode);
    }

    /** The developer: the author the source names, else the owner of the project at its host. */
    public String developer() {
        if (author != null && !author.trim().isEmpty()) {
            return author;
        }
        String repo = getRepoName();
        int slash = repo.indexOf('/');
        // "github:owner/repo" without an author gives "owner". F-Droid-style entries, and paths
        // with no slash or a leading one, give "".
        return isGitSource() && slash > 0 ? repo.substring(0, slash) : "";
    }

    /**
     * The summary in the first of languages that has a listing with one, else the source's own
     * summary, else "".
     */
    public String localizedSummary(List languages) {
        // The entries are used as map keys, so they must be short language codes such as "en", as
        // listingsOf stores them. A listing without a summary is passed over.
        for (Object language : languages) {
            ListingEntry listing = localizedListings.get(language);
            if (listing != null && listing.summary != null) {
                return listing.summary;
            }
        }
        return summary == null ? "" : summary;
    }

    /** The project's path at its host, such as "owner/repo". */
    public String getRepoName() {
        // "github:owner/repo" gives "owner/repo", "fdroid:org.example" gives "org.example".
        // Without ':' the whole id is returned.
        return id.substring(id.indexOf(':') + 1);
    }

    /** The project's name at its host, the last part of its path: "repo" of "owner/repo". */
    public String repositoryName() {
        String path = getRepoName();
        // "group/sub/app" gives "app". A path without '/' is returned whole.
        return path.substring(path.lastIndexOf('/') + 1);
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
        // Uses the raw field, not versionName(), so a missing name shows as "null".
        return id + "@" + versionName;
    }
}
