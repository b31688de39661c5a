/*
 * Drives AppViewModel against a ReleaseServer that serves a temporary folder, with GitHubApi
 * pointed at it through a system property. Each test writes index files under fdroid/ and izzy/,
 * builds a view model and asserts only after the state it awaits has arrived. To wait, it polls
 * with a deadline, idling the main looper and sleeping between rounds, either in settled or in its
 * own loop. setUp sets the property before any view model is built. tearDown cancels the collector
 * scope and clears the property, so no test sees another's server or subscriptions.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.peltatro.arkstore.stub.ReleaseServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's view model against the release-source stand-in: the catalogue, its error, and the settings import. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var server: ReleaseServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Scope on the IO dispatcher that holds the entries collectors started by settled; cancelling
     * it in tearDown ends them with the test.
     */
    private val collector = CoroutineScope(Dispatchers.IO)

    @Before
    fun setUp() {
        // The server is started on data.root, the folder that write fills, and its baseUrl becomes
        // the API base for the view model's requests.
        server = ReleaseServer.start(data.root, 0)
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        collector.cancel()
        server.stop()
        System.clearProperty(GitHubApi.BASE_PROPERTY)
    }

    /**
     * Creates parent folders first, so nested paths such as github/repos/o/r.json can be written
     * directly; a .status file written this way sets a response code, as
     * anUnreachableSourceEndsInAnError does with 503.
     */
    private fun write(path: String, text: String) = File(data.root, path).apply { parentFile!!.mkdirs() }.writeText(text)

    /**
     * Each triple gives an apps entry with packageName and name, and a packages entry with one
     * version whose versionCode is the third value and whose versionName is that number plus ".0".
     * For example, Triple("org.example.maps", "Maps", 2) gives versionCode 2 and versionName
     * "2.0"; index() with no triples gives an empty apps list and an empty packages map.
     */
    private fun index(vararg apps: Triple<String, String, Long>) = """{"apps":[${apps.joinToString(",") { """{"packageName":"${it.first}","name":"${it.second}"}""" }}],
        "packages":{${apps.joinToString(",") { """"${it.first}":[{"versionCode":${it.third},"versionName":"${it.third}.0","apkName":"a.apk"}]""" }}}}"""

    /** Idles the main thread until the view model's rows are settled, as the screen would collect them. */
    private fun settled(viewModel: AppViewModel): EntriesState {
        // Gives the entries flow a subscriber, as the screen would; the loop then reads its value
        // directly on each round.
        collector.launch { viewModel.entries.collect {} }
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.entries.value as EntriesState
            // Settled means not refreshing and holding either rows or an error; an empty catalogue
            // with no error keeps waiting until the 10-second deadline fails the test.
            if (!state.refreshing && (state.rows.isNotEmpty() || state.error != null)) return state
            Thread.sleep(20)
        }
        throw AssertionError("rows never settled")
    }

    @Test
    fun listsTheAppsOfTheSourcesWithTheInstalledOneUpdatable() {
        // Notes is in both sources, with versionCode 5 in fdroid and 4 in izzy; the installed copy
        // at 3 is behind both.
        write("fdroid/index-v1.json", index(Triple("org.example.notes", "Notes", 5), Triple("org.example.maps", "Maps", 2)))
        write("izzy/index-v1.json", index(Triple("org.example.notes", "Notes", 4), Triple("org.example.clock", "Clock", 1)))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"; longVersionCode = 3; versionName = "3.0"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes"; enabled = true }
        })

        val rows = settled(AppViewModel(app)).rows

        // Three rows sorted by name, with Notes listed once even though two sources carry it.
        assertEquals(listOf("Clock", "Maps", "Notes"), rows.map { it.app.name })
        val notes = rows[2]
        assertEquals(AppStatus.UPDATE_AVAILABLE, notes.status)
        assertEquals(3L, notes.installed!!.versionCode)
        // The Notes row is credited to izzy, with fdroid only in alsoFrom, even though fdroid
        // offers the higher versionCode.
        assertEquals("izzy", notes.app.source)
        assertEquals(listOf("fdroid"), notes.alsoFrom)
        assertEquals(AppStatus.NOT_INSTALLED, rows[0].status)
    }

    @Test
    fun anUnreachableSourceEndsInAnError() {
        // Both sources answer 503, so no rows load and the error is an HttpStatusException
        // carrying that code.
        write("fdroid/index-v1.json.status", "503")
        write("izzy/index-v1.json.status", "503")

        val state = settled(AppViewModel(app))

        assertTrue(state.rows.isEmpty())
        assertEquals(503, (state.error as HttpStatusException).code)
    }

    @Test
    fun importingAFileThatIsNoExportEndsInTheImportError() {
        write("fdroid/index-v1.json", index(Triple("org.example.maps", "Maps", 2)))
        write("izzy/index-v1.json", index())
        val viewModel = AppViewModel(app)
        settled(viewModel)
        // The file holds plain text, not JSON, so the import must end with NOT_A_BACKUP.
        val file = File(data.root, "not-settings.json").apply { writeText("hello") }

        // runBackupTask returns before the import ends; the loop idles until operation is no
        // longer busy or 10 seconds pass.
        viewModel.runBackupTask(Uri.fromFile(file))
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.operation.value as OperationState).busy && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(BackupError.NOT_A_BACKUP, (viewModel.operation.value as OperationState).error)
    }

    @Test
    fun anExportReadsBackAsTheSameSettings() {
        // An export with every section filled: two source keys, a set with one entry, the
        // settings, and a policy mapping maps to 7 and holding notes.
        val backup = BackupData(listOf("github:o/r", "gitlab:g/sub/p"), setOf("fdroid:org.example.maps"),
            BackupSettings(true, false, mapOf("izzy" to false), "accent", true, false, true, "NAME", AutoUpdateSettings(true, false, true)),
            UpdatePolicy(mapOf("org.example.maps" to 7L), setOf("org.example.notes")))

        assertEquals(backup, read(backup.toJson()))
        // A version field of 1 is still read; a version of 2 makes the reader give null.
        assertNotNull(read(backup.toJson().put("version", 1)))
        assertEquals(null, read(backup.toJson().put("version", 2)))
    }

    /** The export that the import's reader (StoreLoader kind 13) finds in a file holding [json]. */
    private fun read(json: org.json.JSONObject): BackupData? {
        val file = File(data.root, "settings.json").apply { writeText(json.toString()) }
        // Calls invokeSuspend directly instead of launching the loader, so its result is available
        // at once and can be cast to BackupReadResult.
        return (StoreLoader(AppViewModel(app), Uri.fromFile(file), null, 13).invokeSuspend(Unit) as BackupReadResult).backup
    }

    @Test
    fun sourcesAreAddedOnceAndTokensWithoutSpacesAreSaved() {
        write("fdroid/index-v1.json", index(Triple("org.example.maps", "Maps", 2)))
        write("izzy/index-v1.json", index())
        write("github/repos/o/r.json", """{"full_name":"o/r"}""")
        val viewModel = AppViewModel(app)
        settled(viewModel)

        // The rejection is checked right after the call without waiting, so INVALID must be set
        // synchronously.
        viewModel.addSource("not a repository", null)
        assertEquals(SourceRejection.INVALID, (viewModel.sources.value as SourcesState).status)
        // A GitHub URL starts an asynchronous lookup, which the server answers from the
        // github/repos/o/r.json written above.
        viewModel.addSource("https://github.com/o/r", null)
        // The project is looked up on GitHub's API before it is added.
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.sources.value as SourcesState).adding && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("github:o/r"), (viewModel.sources.value as SourcesState).keys)
        // This differs from the added project only in scheme and case, yet it is reported as
        // DUPLICATE at once.
        viewModel.addSource("github.com/O/R", null)
        assertEquals(SourceRejection.DUPLICATE, (viewModel.sources.value as SourcesState).status)

        // A token with an inner space is rejected; surrounding spaces are trimmed, so " abc " is
        // saved as "abc" in the github preferences.
        viewModel.submitToken("ab c")
        assertEquals(TokenStatus.REJECTED, (viewModel.token.value as TokenState).status)
        viewModel.submitToken(" abc ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("abc", app.getSharedPreferences("github", 0).getString("token", null))
        assertTrue((viewModel.token.value as TokenState).signedIn)
        // GitHubApi.token outlives this test, so it is reset to null before the next one runs.
        GitHubApi.token = null
    }

    @Test
    fun importingAnExportRestoresTheSettings() {
        write("fdroid/index-v1.json", index(Triple("org.example.maps", "Maps", 2)))
        write("izzy/index-v1.json", index())
        val ui = app.getSharedPreferences("ui", 0)
        // Values in place before the export. commit writes them synchronously, so the view model
        // built next reads them.
        ui.edit().putBoolean("black", true).putString("sort", "UPDATED").commit()
        app.getSharedPreferences("updates", 0).edit().putBoolean("auto_install", true).putBoolean("auto_unmetered", false).commit()
        val viewModel = AppViewModel(app)
        settled(viewModel)
        viewModel.setUpdatePolicy(UpdatePolicy(mapOf("org.example.maps" to 2L), setOf("org.example.notes")))
        // createBackup captures the preferences and the policy set just above; toString(2) indents
        // the JSON, and the import must still read it.
        val file = File(data.root, "settings.json").apply { writeText(viewModel.createBackup().toJson().toString(2)) }

        // The exported values are changed afterwards, so the import's effect shows; auto_unmetered
        // is left false, and the check below reads it with a default of true.
        ui.edit().putBoolean("black", false).putString("sort", "NAME").commit()
        app.getSharedPreferences("updates", 0).edit().putBoolean("auto_install", false).commit()
        viewModel.setUpdatePolicy(UpdatePolicy.DEFAULT)
        viewModel.runBackupTask(Uri.fromFile(file))
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.operation.value as OperationState).busy && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(null, (viewModel.operation.value as OperationState).error)
        assertTrue(ui.getBoolean("black", false))
        assertEquals("UPDATED", ui.getString("sort", null))
        assertTrue(app.getSharedPreferences("updates", 0).getBoolean("auto_install", false))
        assertEquals(false, app.getSharedPreferences("updates", 0).getBoolean("auto_unmetered", true))
        // held and skipped come from the imported file, not from the DEFAULT policy set just
        // before the import.
        assertEquals(setOf("org.example.notes"), (viewModel.updatePolicy.value as UpdatePolicy).held)
        assertEquals(2L, (viewModel.updatePolicy.value as UpdatePolicy).skipped["org.example.maps"])
    }
}
