/*
 * Calls repoReleaseLookup for the key github:o/r against a local ReleaseServer, which answers from
 * files in a temporary folder. setUp points the GitHub base URL at that server through a system
 * property, and tearDown clears it, so any request reaches only the server. The server's request
 * counter then shows whether a call went out. Before each test the same cache entry is written
 * into the shared ReleaseApi, and the tests change only the page's pushed_at date.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.peltatro.arkstore.stub.ReleaseServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Reuse of a project's cached lookup while its page is unchanged, and the fallback when a lookup fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepoReleaseLookupTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var server: ReleaseServer
    private lateinit var api: ReleaseApi
    /**
     * The cached entry is stamped one hour (3,600,000 ms) before this fixed now, the same span
     * that lookup passes to repoReleaseLookup.
     */
    private val now = 10_000_000L
    private val cached = CacheEntry("2026-01-01", now - 3_600_000L,
        CachedRelease(ReleaseInfo("github:o/r", "github", "", "R", "org.example.r", 3, "1.0", "", 1, 0, null, null, null, false, false), 1, null, false),
        null, 0, false)

    @Before
    fun setUp() {
        server = ReleaseServer.start(data.root, 0)
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl())
        api = ReleaseApi.getInstance(RuntimeEnvironment.getApplication())
        // The cache is written directly, so each test starts from the entry dated 2026-01-01 with
        // version 1.0, whatever an earlier test left there.
        api.cache["github:o/r"] = cached
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(GitHubApi.BASE_PROPERTY)
    }

    private fun lookup(pushedAt: String, errors: AtomicReference<LookupFailure?>) = runBlocking {
        // The page carries 7 stars, which the anUnchangedPage test expects to see in the returned
        // record.
        val page = JSONObject().put("pushed_at", pushedAt).put("stargazers_count", 7).put("arkstore_key", "github:o/r")
        repoReleaseLookup(HashSet(), "github:o/r", page, api, null, false, 3_600_000L, now, RemoteSource(1), errors)
    }

    @Test
    fun anUnchangedPageReusesTheCacheWithoutARequest() {
        val errors = AtomicReference<LookupFailure?>()
        val record = lookup("2026-01-01", errors)!!
        // The page's date equals the cached date, so no request reaches the server.
        assertEquals(0, server.requests.get())
        assertEquals("1.0", record.entry.release!!.info.versionName)
        assertEquals(7, record.entry.release!!.stars)
        // Not in the starred set: the record says so, and keeps the page's star count.
        assertFalse(record.entry.starred)
        assertEquals(7, record.entry.stargazers)
        assertNull(errors.get())
    }

    @Test
    fun aChangedPageLooksUpAgainAndFallsBackToTheCacheOnFailure() {
        val errors = AtomicReference<LookupFailure?>()
        // The server answers the releases request from this file, and the tag v2.0 comes back as
        // versionName 2.0.
        File(data.root, "github/repos/o/r/releases.json").apply { parentFile.mkdirs() }.writeText(
            """[{"tag_name":"v2.0","assets":[{"id":9,"name":"r.apk","browser_download_url":"http://x/r.apk"}]}]""")
        assertEquals("2.0", lookup("2026-02-02", errors)!!.entry.release!!.info.versionName)

        // With this status file beside it, the server answers the same path with 500.
        File(data.root, "github/repos/o/r/releases.status").writeText("500")
        // The entry is written again so that the fallback can be checked by identity against
        // cached.release.
        api.cache["github:o/r"] = cached
        val fallback = lookup("2026-03-03", errors)!!
        assertSame(cached.release, fallback.entry.release)
        assertNotNull(errors.get())
        assertEquals(500, (errors.get()!!.error as HttpStatusException).code)
    }
}
