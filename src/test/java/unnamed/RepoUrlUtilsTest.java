/*
 * Checks RepoUrlUtils on ReleaseInfo values made by release, which fixes every field except id,
 * source, url, archived flag, ABI, minimum SDK and version code. buildRepoUrl gets messy links, a
 * GitLab subgroup path, an id without a url, and links it must reject. getSourcePriority is
 * checked for each source and archived pairing used. isCompatible and isNewerVersion are checked
 * against a DeviceInfo and against each other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Normalising release-source links to host/owner/repo keys, ranking sources and matching the device. */
public class RepoUrlUtilsTest {
    private static ReleaseInfo release(String id, String source, String url, boolean archived, String abi, Integer minSdk, long code) {
        return new ReleaseInfo(id, source, url, "App", "org.example.app", code, "1", "", 0, 0, null, minSdk, abi, archived, false);
    }

    @Test
    public void linksBecomeHostOwnerRepoKeys() {
        // This one expectation covers trimming, dropping www, lowercasing, and cutting off .git,
        // the query and the fragment.
        assertEquals("github.com/owner/repo", RepoUrlUtils.buildRepoUrl(
                release("fdroid:a", "fdroid", " https://www.GitHub.com/Owner/Repo.git?tab=x#readme ", false, null, null, 1)));
        // GitLab groups nest, and its paths end at "-".
        assertEquals("gitlab.com/group/sub/proj", RepoUrlUtils.buildRepoUrl(
                release("fdroid:a", "fdroid", "https://gitlab.com/group/sub/proj/-/tree/main", false, null, null, 1)));
        // With an empty url, the key is built from the id after its colon and lowercased under the
        // codeberg.org host.
        assertEquals("codeberg.org/own/rep", RepoUrlUtils.buildRepoUrl(
                release("codeberg:Own/Rep", "codeberg", "", false, null, null, 1)));
        // An unknown host and a link with only an owner both give null.
        assertNull(RepoUrlUtils.buildRepoUrl(release("fdroid:a", "fdroid", "https://example.org/a/b", false, null, null, 1)));
        assertNull(RepoUrlUtils.buildRepoUrl(release("fdroid:a", "fdroid", "https://github.com/owner", false, null, null, 1)));
    }

    @Test
    public void activeGitProjectsRankFirst() {
        assertEquals(0, RepoUrlUtils.getSourcePriority(release("github:o/r", "github", "", false, null, null, 1)));
        // Archiving moves an active github project from 0 to 1; an active izzy source ranks 2 and
        // an archived fdroid one 3.
        assertEquals(1, RepoUrlUtils.getSourcePriority(release("github:o/r", "github", "", true, null, null, 1)));
        assertEquals(2, RepoUrlUtils.getSourcePriority(release("izzy:a", "izzy", "", false, null, null, 1)));
        assertEquals(3, RepoUrlUtils.getSourcePriority(release("fdroid:a", "fdroid", "", true, null, null, 1)));
    }

    @Test
    public void abiDecidesBeforeMinSdkAndNewerNeedsAHigherCode() {
        DeviceInfo device = new DeviceInfo("arm64-v8a", 30);
        // minSdk 99 is above the device's 30, yet the matching ABI is accepted.
        assertTrue(RepoUrlUtils.isCompatible(release("a", "fdroid", "", false, "arm64-v8a", 99, 1), device));
        assertFalse(RepoUrlUtils.isCompatible(release("a", "fdroid", "", false, "x86", null, 1), device));
        // With no ABI, minSdk 31 above the device's 30 is rejected; with neither set, the release
        // fits.
        assertFalse(RepoUrlUtils.isCompatible(release("a", "fdroid", "", false, null, 31, 1), device));
        assertTrue(RepoUrlUtils.isCompatible(release("a", "fdroid", "", false, null, null, 1), device));
        // Version code 2 over 1 counts as newer whatever the source; equal codes do not.
        assertTrue(RepoUrlUtils.isNewerVersion(release("a", "fdroid", "", false, null, null, 2), release("b", "github", "", false, null, null, 1)));
        assertFalse(RepoUrlUtils.isNewerVersion(release("a", "fdroid", "", false, null, null, 1), release("b", "github", "", false, null, null, 1)));
    }
}
