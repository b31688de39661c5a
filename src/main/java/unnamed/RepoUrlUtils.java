/*
 * Helpers for release sources. They match repo ids, derive a "domain/owner/repo" key from a
 * release, rank sources, check device compatibility, and compare sets and versions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RepoUrlUtils {
    /**
     * Maps host names to domains. Git sources look up their domain here, and URLs are matched back
     * by domain.
     */
    public static final Map hostDomains = MapsKt.mapOf(new ImportSummary("github", "github.com"), new ImportSummary("codeberg", "codeberg.org"), new ImportSummary("gitlab", "gitlab.com"));
    /**
     * Known source names, including the two that are not git hosts.
     */
    public static final List hostNames = CollectionsKt.listOf(new String[]{"github", "codeberg", "gitlab", "izzy", "fdroid"});

    // An id containing '/' must match in full; otherwise only the part before the first '/' is compared.
    public static final boolean matchesRepoId(String repo, String id) {
        repo.getClass();
        id.getClass();
        // Null arguments throw. When id has no '/', only the part of repo before its first '/' is
        // compared, e.g. "Foo/bar" matches "foo".
        return StringsKt.contains(id, '/') ? repo.equalsIgnoreCase(id) : StringsKt.substringBefore(repo, '/').equalsIgnoreCase(id);
    }

    // Returns "host/owner/repo" for a known git host, or null when the url cannot be mapped.
    public static final String buildRepoUrl(ReleaseInfo releaseInfo) {
        // Git sources skip URL parsing: the domain comes from the map and is lowercased together
        // with the repo name.
        if (releaseInfo.isGitSource()) {
            Object host = MapsKt.getValue(releaseInfo.source, hostDomains);
            return (host + "/" + releaseInfo.getRepoName()).toLowerCase(Locale.ROOT);
        }
        String lowerCase = StringsKt.trim(releaseInfo.url).toString().toLowerCase(Locale.ROOT);
        String path = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.substringBefore(StringsKt.substringBefore(lowerCase, '#'), '?'), "https://"), "http://"), "www.");
        String domain = StringsKt.substringBefore(path, '/');
        Map.Entry match = null;
        for (Object o : hostDomains.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (Intrinsics.areEqual(entry.getValue(), domain)) {
                match = entry;
                break;
            }
        }
        // Unknown domains yield null.
        if (match == null) {
            return null;
        }
        String hostName = (String) match.getKey();
        if (hostName == null) {
            return null;
        }
        int slash = StringsKt.indexOf(path, '/', 0, 6);
        // Without a '/' the path part is empty, so no segments remain and the method returns null.
        Iterable segments = StringsKt.split(slash == -1 ? "" : path.substring(slash + 1, path.length()), new char[]{'/'});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                nonEmpty.add(segment);
            }
        }
        // GitLab paths end at the "-" separator; other hosts use owner/repo only.
        ArrayList repoSegments = new ArrayList<>();
        int size = nonEmpty.size();
        int i = 0;
        while (i < size) {
            Object segment = nonEmpty.get(i);
            i++;
            // Segments stop at "-". For example, "gitlab.com/group/sub/proj/-/tree/main" keeps
            // group, sub and proj.
            if (Intrinsics.areEqual((String) segment, "-")) {
                break;
            }
            repoSegments.add(segment);
        }
        // At least owner and repo are required.
        if (repoSegments.size() < 2) {
            return null;
        }
        // GitLab keeps every segment, so subgroups survive. Other hosts keep two. A trailing
        // ".git" is then dropped, so "owner/repo.git" becomes "owner/repo".
        String repoPath = IterableUtils.joinToString(IterableUtils.take(hostName.equals("gitlab") ? repoSegments.size() : 2, repoSegments), "/", null, null, null, 62);
        return domain + "/" + (StringsKt.endsWith(repoPath, ".git") ? repoPath.substring(0, repoPath.length() - 4) : repoPath);
    }

    public static final int getSourcePriority(ReleaseInfo releaseInfo) {
        // Returns 0 for a non-archived git source, 1 for an archived git source, 2 for "izzy", and
        // 3 for anything else.
        return (!releaseInfo.isGitSource() || releaseInfo.archived) ? releaseInfo.isGitSource() ? 1 : Intrinsics.areEqual(releaseInfo.source, "izzy") ? 2 : 3 : 0;
    }

    public static final boolean isCompatible(ReleaseInfo releaseInfo, DeviceInfo deviceInfo) {
        String abi = releaseInfo.abi;
        if (abi != null) {
            // When the release names an ABI, only an exact ABI match counts and minSdk is ignored.
            return abi.equals(deviceInfo.abi);
        }
        Integer minSdk = releaseInfo.minSdk;
        // A release with no minSdk counts as compatible.
        return minSdk == null || minSdk.intValue() <= deviceInfo.sdkVersion;
    }

    public static final boolean isInSet(String str, Set set) {
        // True only when the string's split set equals the whole given set, not when it merely
        // contains an element. A null string gives false.
        return str != null && Intrinsics.areEqual(set, SetUtils.splitToSet(str));
    }

    public static final boolean isNewerVersion(ReleaseInfo releaseInfo, ReleaseInfo other) {
        String packageName = releaseInfo.packageName;
        // Requires the same non-null package name and a strictly higher versionCode. An equal code
        // is not newer.
        return packageName != null && packageName.equals(other.packageName) && releaseInfo.versionCode > other.versionCode;
    }
}
