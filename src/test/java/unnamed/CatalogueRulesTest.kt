/*
 * Checks the catalogue rules of EntriesStateCombiner, AppRow and KeyUtils on plain values. release
 * builds a ReleaseInfo whose source is the part of the id before the colon, and installed builds
 * an InstalledInfo whose version name is the code plus ".0", so each status check compares
 * hand-picked codes. The rows test feeds several sources of one package and checks which becomes
 * the row, what alsoFrom lists and how pre-releases are weighed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the catalogue rows: status, order and its tie-break, grouping, and source keys. */
class CatalogueRulesTest {
    private val phone = DeviceInfo("arm64-v8a", 30)

    /**
     * For id fdroid:p the source is fdroid and the version name for code 5 is 5.0; minSdk stays
     * null unless given.
     */
    private fun release(id: String, name: String, pkg: String?, code: Long, beta: Boolean = false, minSdk: Int? = null) =
        ReleaseInfo(id, id.substringBefore(':'), "", name, pkg, code, "$code.0", "", 0, 0, null, minSdk, null, false, beta)

    private fun installed(pkg: String, code: Long, enabled: Boolean = true) = InstalledInfo(pkg, code, "$code.0", null, enabled)

    @Test
    fun statusOfARow() {
        val r = release("fdroid:p", "P", "p", 5)
        // The third argument false gives NEEDS_NEWER_ANDROID and the fourth true gives
        // UPDATE_SKIPPED; installed 4 against release 5 is an update, equal codes are installed.
        assertEquals(AppStatus.NOT_INSTALLED, EntriesStateCombiner.status(r, null, true, false))
        assertEquals(AppStatus.NEEDS_NEWER_ANDROID, EntriesStateCombiner.status(r, null, false, false))
        assertEquals(AppStatus.UPDATE_AVAILABLE, EntriesStateCombiner.status(r, installed("p", 4), true, false))
        assertEquals(AppStatus.UPDATE_SKIPPED, EntriesStateCombiner.status(r, installed("p", 4), true, true))
        assertEquals(AppStatus.INSTALLED, EntriesStateCombiner.status(r, installed("p", 5), true, false))
        // Without a version code, another version name counts as newer.
        val named = release("github:o/p", "P", "p", 0)
        // The release's name is 0.0; installed v1.0 differs, so an update is offered although the
        // installed code 9 is higher.
        assertEquals(AppStatus.UPDATE_AVAILABLE, EntriesStateCombiner.status(named, InstalledInfo("p", 9, "v1.0", null), true, false))
        // Installed v0.0 counts as the release's 0.0, so the leading v does not make another name.
        assertEquals(AppStatus.INSTALLED, EntriesStateCombiner.status(named, InstalledInfo("p", 9, "v0.0", null), true, false))
    }

    @Test
    fun rowsAreGroupedByPackageAndSortedByNameThenKey() {
        // With pre-releases left out and b installed at code 1, the b group is won by github:o/b
        // at code 2 over fdroid:b at code 1.
        val rows = EntriesStateCombiner.rows(listOf(
            release("fdroid:b", "beta app", "b", 1),
            release("izzy:a2", "Alpha", "a2", 1),
            release("fdroid:a1", "alpha", "a1", 1),
            release("github:o/b", "Beta App", "b", 2),
            release("github:o/b-pre", "Beta App", "b", 3, beta = true),
        ), mapOf("b" to installed("b", 1)), UpdatePolicy.DEFAULT, false, phone)

        // Same name (case ignored): the key decides.
        assertEquals(listOf("fdroid:a1", "izzy:a2", "github:o/b"), rows.map { it.app.id })
        // alsoFrom names the other release's source, not its key.
        assertEquals(listOf("fdroid"), rows[2].alsoFrom)
        assertNull(rows[2].betaVersion)
        assertEquals(AppStatus.UPDATE_AVAILABLE, rows[2].status)

        // With pre-releases included, a project's newer pre-release is offered; its own source is no other source.
        val withBeta = EntriesStateCombiner.rows(listOf(release("github:o/b", "B", "b", 2), release("github:o/b", "B", "b", 3, beta = true)),
            emptyMap(), UpdatePolicy.DEFAULT, true, phone).single()
        // The pre-release at code 3 is above the stable code 2, so it becomes the row's app and
        // its code the betaVersion.
        assertTrue(withBeta.app.beta)
        assertEquals(3L, withBeta.betaVersion)
        assertEquals(emptyList<String>(), withBeta.alsoFrom)
        // Here the stable code 4 is above the pre-release's 3, so the stable release stays the
        // row's app.
        val olderBeta = EntriesStateCombiner.rows(listOf(release("github:o/b", "B", "b", 4), release("github:o/b", "B", "b", 3, beta = true)),
            emptyMap(), UpdatePolicy.DEFAULT, true, phone).single()
        assertFalse(olderBeta.app.beta)
    }

    @Test
    fun theInstalledCopyIsNewerOnlyWhenEnabledOrWithinTheBeta() {
        val r = release("fdroid:p", "P", "p", 5)
        // Installed 6 above release 5 counts, equal codes 5 do not, a disabled 6 does not, and a
        // disabled 6 counts again once the fourth argument is 6.
        assertTrue(AppRow(r, installed("p", 6), AppStatus.INSTALLED, null, emptyList<Any>()).isUpdatable())
        assertFalse(AppRow(r, installed("p", 5), AppStatus.INSTALLED, null, emptyList<Any>()).isUpdatable())
        assertFalse(AppRow(r, installed("p", 6, enabled = false), AppStatus.INSTALLED, null, emptyList<Any>()).isUpdatable())
        assertTrue(AppRow(r, installed("p", 6, enabled = false), AppStatus.INSTALLED, 6L, emptyList<Any>()).isUpdatable())
    }

    @Test
    fun sourceKeysFromWhatTheUserTypes() {
        // The .git ending is dropped, leading and trailing spaces are trimmed, and a bare
        // owner/repo is read as GitHub.
        assertEquals("github:owner/repo", KeyUtils.parseKey("https://github.com/owner/repo.git"))
        assertEquals("github:owner/repo", KeyUtils.parseKey(" owner/repo "))
        assertEquals("github:owner/repo", KeyUtils.parseKey("https://www.github.com/owner/repo/releases"))
        // GitLab keeps every group level and drops the /-/releases part.
        assertEquals("gitlab:group/sub/project", KeyUtils.parseKey("https://gitlab.com/group/sub/project/-/releases"))
        assertEquals("codeberg:o/r", KeyUtils.parseKey("codeberg:o/r"))
        // An unknown host, text without a slash and an owner without a repo all give null.
        assertNull(KeyUtils.parseKey("https://example.com/o/r"))
        assertNull(KeyUtils.parseKey("just words"))
        assertNull(KeyUtils.parseKey("https://github.com/owner"))
    }
}
