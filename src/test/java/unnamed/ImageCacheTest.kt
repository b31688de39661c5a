/*
 * Checks that ImageCache, over CachedFiles and a ReleaseServer that serves files from a temporary
 * folder, parses a JSON vector icon. A second load must return the very same result object, and a
 * missing image must give null without a second fetch; the server's request counter shows how many
 * fetches reached it.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** App images: fetched once through the file cache, kept in memory, failures not tried again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageCacheTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var server: ReleaseServer

    @Before
    fun setUp() {
        server = ReleaseServer.start(data.root, 0)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aVectorIconLoadsOnceAndAMissingOneIsNotAskedForAgain() = runBlocking {
        File(data.root, "icon.json").writeText("""{"width":24,"height":24,"root":{"clip":"M0,0h24v24h-24z",
            "children":[{"path":"M2,2L22,22","fill":"#FF0000"},{"children":[{"path":"M1,1h2"}]}]}}""")
        val context = RuntimeEnvironment.getApplication()
        val cache = ImageCache(CachedFiles(1 shl 20, 2, 1L shl 20, "icons"), 96, 1 shl 20, Bitmap.Config.ARGB_8888)
        val url = server.baseUrl() + "/icon.json"

        val icon = cache.loadCachedImage(context, url) as VectorImageResult
        // The root's clip path is expected to become its only child, a group holding both listed
        // children.
        val clip = icon.vector.root.children.single() as VectorGroup
        assertEquals(2, clip.children.size)
        // Same instance, not an equal copy, so the second load comes from memory.
        assertSame(icon, cache.loadCachedImage(context, url))

        assertNull(cache.loadCachedImage(context, server.baseUrl() + "/missing.png"))
        // The repeated miss must return null without another request, which the count of 2 below
        // checks.
        assertNull(cache.loadCachedImage(context, server.baseUrl() + "/missing.png"))
        // The icon once, the missing image once.
        assertEquals(2, server.requests.get())
    }
}
