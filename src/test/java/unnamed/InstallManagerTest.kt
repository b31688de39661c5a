/*
 * Drives InstallManager's shared state (statesView, activeSessions, promptQueue and events)
 * through whole installs and through single rules. APKs are built with aapt and served over
 * loopback. The RecordingSession shadow keeps each committed session's status IntentSender, which
 * sendStatus uses to play back the installer's answers. InstallManager's maps outlive a test, so
 * tests reset what they leave behind.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.peltatro.arkstore.install.InstallPromptActivity
import org.peltatro.arkstore.install.InstallReceiver
import org.peltatro.arkstore.install.InstallService
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller

/** Installs through InstallManager, the installer's status broadcasts and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [InstallManagerTest.RecordingSession::class])
class InstallManagerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A getter, so each read returns the application Robolectric set up for the running test.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    /** Packages a manifest into an APK with aapt. */
    private fun apk(packageName: String, versionCode: Int): ByteArray {
        val dir = folder.newFolder()
        val manifest = File(dir, "AndroidManifest.xml")
        // The version name is derived from the code, so versionCode 3 gives "1.3", the name
        // release() puts into its ReleaseInfo.
        manifest.writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android"
            package="$packageName" android:versionCode="$versionCode" android:versionName="1.$versionCode">
            <application/></manifest>""")
        val out = File(dir, "app.apk")
        // -I links against the framework resources so the android: attributes resolve; the host
        // must have aapt on the PATH and that framework file.
        val aapt = ProcessBuilder("aapt", "package", "-M", manifest.path, "-F", out.path,
            "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start()
        // A non-zero exit fails the test here, before a partial APK could be read.
        assertEquals(0, aapt.waitFor())
        return out.readBytes()
    }

    /** Serves [bytes] on loopback as a release asset would be; returns its URL. */
    private fun serve(bytes: ByteArray): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/app.apk"
    }

    /**
     * Version code 3 and name "1.3" match what apk(name, 3) writes; a null packageName leaves the
     * package to be learnt from the APK, as the second test checks.
     */
    private fun release(repository: String, packageName: String?, url: String) = ReleaseInfo(
        repository, "github", "https://example.org", "Hello", packageName, 3L, "1.3", url,
        1L, 0L, null, null, null, false, false)

    /** Sends the installer's status for [sessionId] through the intent committed with the session. */
    private fun sendStatus(sessionId: Int, status: Int, extras: Intent = Intent()) {
        // RecordingSession.commit fills this map; a session that was never committed fails the
        // assertion with its message.
        val committed = RecordingSession.committed[sessionId]
        assertNotNull("no session was committed with a status intent", committed)
        // The status and session id are added to the given extras, which reach the committed
        // IntentSender as its fill-in intent.
        committed!!.sendIntent(context, 0, extras.putExtra(PackageInstaller.EXTRA_STATUS, status)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId), null, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 500 times, 20 ms apart (about 10 s), and returns the first non-null value; on
     * timeout the error lists the current states.
     */
    private suspend fun <T> awaitValue(read: () -> T?): T {
        repeat(500) {
            read()?.let { return it }
            delay(20)
        }
        throw AssertionError("timed out; states: " + InstallManager.statesView.value)
    }

    @Test
    fun installGoesFromDownloadToSettledResult() = runBlocking {
        val repo = "github:example/hello"
        // UNDISPATCHED starts the collector at once on this thread, so it is already collecting
        // events before enqueue runs.
        val result = async(start = CoroutineStart.UNDISPATCHED) {
            InstallManager.events.filterIsInstance<InstallResult>().first { it.repository == repo }
        }
        val item = release(repo, "org.example.hello", serve(apk("org.example.hello", 3)))
        val handle = InstallManager.enqueue(context, item, true) {}!!
        assertEquals(InstallService::class.java.name,
            shadowOf(context).nextStartedService.component!!.className)

        // Once the download job ends, the attempt waits for the installer: its state is Settling
        // and a session is recorded for the package.
        handle.job.join()
        assertEquals(InstallState.Settling, InstallManager.statesView.value[repo])
        val session = InstallManager.activeSessions[repo]!!
        assertEquals("org.example.hello", session.packageName)

        // The installer asks the user to confirm: the prompt is queued and announced.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        sendStatus(session.sessionId, PackageInstaller.STATUS_PENDING_USER_ACTION, Intent().putExtra(Intent.EXTRA_INTENT, confirm))
        // The attempt now awaits confirmation; the prompt waits in promptQueue and a notification
        // is posted with the repository as tag and id 3.
        assertEquals(AwaitingConfirmation, InstallManager.statesView.value[repo])
        assertTrue(InstallManager.promptQueue.pending.containsKey(repo))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val request = notifications.getNotification(repo, 3)

        // A tap on it opens the prompt activity, which shows the system's confirmation.
        val prompt = Robolectric.buildActivity(InstallPromptActivity::class.java,
            shadowOf(request.contentIntent).savedIntent).create().get()
        // The prompt activity, opened with the intent the notification's PendingIntent would send,
        // starts the confirmation and marks this repository's prompt as current.
        assertEquals(confirm.action, shadowOf(prompt).nextStartedActivity.action)
        assertEquals(repo, InstallManager.promptQueue.current?.repo)

        // Success ends the attempt: the result carries INSTALLED, the state, session and current
        // prompt are expected to be cleared, and the notification reads Installed.
        sendStatus(session.sessionId, PackageInstaller.STATUS_SUCCESS)
        assertEquals(InstallStatus.INSTALLED, withTimeout(5_000) { result.await() }.status)
        assertNull(InstallManager.statesView.value[repo])
        assertNull(InstallManager.activeSessions[repo])
        assertNull(InstallManager.promptQueue.current)
        assertEquals("Installed", shadowOf(notifications.getNotification(repo, 3)).contentText)
    }

    @Test
    fun aProjectsDownloadedApkNamesItsPackageInTheCatalogue() = runBlocking {
        // A GitHub release names no package until its APK is downloaded.
        val repo = "github:example/unnamed"
        val item = release(repo, null, serve(apk("org.example.unnamed", 3)))
        // Seeds the catalogue with this release, whose packageName is null, so the download has an
        // entry to fill in.
        ReleaseApi.getInstance(context).catalog.state.value = CatalogState(listOf(item), 1L)
        InstallManager.enqueue(context, item, false) {}!!.job.join()
        assertEquals("org.example.unnamed", ReleaseApi.getInstance(context).catalog.state.value.releases.single().packageName)
        // No status is sent for the committed session, so the test removes its session and state
        // itself to keep them out of later tests.
        InstallManager.activeSessions.remove(repo)
        InstallManager.setState(repo, null)
    }

    @Test
    fun withRootTheInstallGoesThroughPm() = runBlocking {
        // The su stand-in over a device folder, and root installs on.
        val su = folder.newFile("su")
        // Runs stubs/bin/su with a device folder under the temporary folder and passes every
        // argument on; the backslash keeps $@ out of Kotlin's string templates.
        su.writeText("#!/bin/sh\nARKSTORE_DEVICE=${folder.root}/device exec ${File("stubs/bin/su").absolutePath} \"\$@\"\n")
        su.setExecutable(true)
        // The property is cleared in finally so it does not carry into later tests; commit writes
        // synchronously, so the root switch is stored before enqueue runs.
        System.setProperty("arkstore.su", su.path)
        context.getSharedPreferences("root", 0).edit().putBoolean("enabled", true).commit()
        try {
            val repo = "github:example/rooted"
            val result = async(start = CoroutineStart.UNDISPATCHED) {
                InstallManager.events.filterIsInstance<InstallResult>().first { it.repository == repo }
            }
            val bytes = apk("org.example.rooted", 3)
            InstallManager.enqueue(context, release(repo, "org.example.rooted", serve(bytes)), true) {}!!.job.join()
            // The result is expected without any sendStatus, since this path reports its outcome
            // without a committed session.
            assertEquals(InstallStatus.INSTALLED, withTimeout(5_000) { result.await() }.status)
            // pm's session put the APK where the device keeps the installed app.
            assertTrue(bytes.contentEquals(File(folder.root, "device/data/app/org.example.rooted/base.apk").readBytes()))
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
            assertEquals("Installed", shadowOf(notifications.getNotification(repo, 3)).contentText)
        } finally {
            System.clearProperty("arkstore.su")
        }
    }

    /**
     * runBlocking<Unit> makes the test method return Unit, as JUnit requires, though the last
     * expression yields a String.
     */
    @Test
    fun oneAttemptPerRepositoryUntilItEnds() = runBlocking<Unit> {
        val repo = "github:example/busy"
        // The work lambda suspends until cancelled, so the first attempt stays active while the
        // second is tried.
        val first = InstallManager.startInstall(context, repo, false, folder.newFolder(), {}) { _, _ -> awaitCancellation() }
        assertNotNull(first)
        // While an attempt for the repository is active, a second startInstall returns null.
        assertNull(InstallManager.startInstall(context, repo, false, folder.newFolder(), {}) { _, _ -> })
        InstallManager.cancel(repo, first!!.id)
        // The job's completion handler clears the state just after the job counts as complete.
        awaitValue { repo.takeIf { InstallManager.statesView.value[it] == null } }
        // With the state cleared, a new attempt for the same repository is accepted again.
        val again = InstallManager.startInstall(context, repo, false, folder.newFolder(), {}) { _, _ -> awaitCancellation() }
        assertNotNull(again)
        InstallManager.cancel(repo, again!!.id)
        // The attempt is cleaned up before the test's folders go, so no state of it outlives the test.
        awaitValue<String> { repo.takeIf { InstallManager.statesView.value[it] == null } }
    }

    @Test
    fun serviceRunsInTheForegroundWhileDownloadsRun() {
        val repo = "github:example/service"
        InstallManager.setState(repo, InstallState.Downloading(0.5f))
        val controller = Robolectric.buildService(InstallService::class.java).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertEquals("downloads", service.lastForegroundNotification.channelId)
        assertFalse(service.isStoppedBySelf)

        InstallManager.setState(repo, InstallState.Settling)
        // Advances the main looper by one second of simulated time; with the state no longer
        // Downloading, the service is expected to have stopped itself by then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(service.isStoppedBySelf)
        InstallManager.setState(repo, null)
    }

    @Test
    fun staleCallbackOfAReplacedSessionIsIgnored() {
        val repo = "github:example/stale"
        InstallManager.setState(repo, InstallState.Settling)
        InstallManager.activeSessions[repo] = InstallSession(null, "org.example.stale", 7, 1, false)
        // One base intent aimed at InstallReceiver; each broadcast copies it with Intent(status),
        // so the extras of one don't leak into the other.
        val status = Intent(context, InstallReceiver::class.java).setAction("org.peltatro.arkstore.action.INSTALL_STATUS")
            .putExtra("repo", repo).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        // Session 6 is not the active session 7, so this failure is expected to be ignored and the
        // state to stay Settling.
        context.sendBroadcast(Intent(status).putExtra(PackageInstaller.EXTRA_SESSION_ID, 6))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InstallState.Settling, InstallManager.statesView.value[repo])

        // The matching session's failure becomes Failed with kind INSTALL and the installer's
        // message, and the notification reads Install failed.
        context.sendBroadcast(Intent(status).putExtra(PackageInstaller.EXTRA_SESSION_ID, 7)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_INTERNAL_ERROR"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InstallState.Failed(InstallFailureKind.INSTALL, "INSTALL_FAILED_INTERNAL_ERROR"),
            InstallManager.statesView.value[repo])
        assertEquals("Install failed",
            shadowOf(shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(repo, 3)).contentText)
    }

    @Test
    fun apkSignedByAnotherKeyIsRefused() {
        // The installed package carries signature 0a0b; signaturesMatch is expected to refuse a
        // candidate of that package signed 0c0d and accept one signed 0a0b.
        val installed = PackageInfo().apply {
            packageName = "org.example.signed"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0a0b"))
        }
        shadowOf(context.packageManager).installPackage(installed)
        val other = PackageInfo().apply { packageName = installed.packageName; signatures = arrayOf(Signature("0c0d")) }
        val same = PackageInfo().apply { packageName = installed.packageName; signatures = arrayOf(Signature("0a0b")) }
        assertFalse(InstallManager.signaturesMatch(context, other))
        assertTrue(InstallManager.signaturesMatch(context, same))
    }

    @Test
    fun rootInstallOutputMapsToInstallerStatus() {
        // Output with neither Success nor a Failure line gives null; a bracketed failure code
        // picks the installer status, and the whole bracket content becomes the message.
        assertEquals(PackageInstaller.STATUS_SUCCESS, InstallResultParser.parseResult("Success\n")!!.status)
        assertNull(InstallResultParser.parseResult("nothing said"))
        val conflict = InstallResultParser.parseResult("Failure [INSTALL_FAILED_UPDATE_INCOMPATIBLE: signatures differ]")!!
        assertEquals(PackageInstaller.STATUS_FAILURE_CONFLICT, conflict.status)
        assertEquals("INSTALL_FAILED_UPDATE_INCOMPATIBLE: signatures differ", conflict.message)
        assertEquals(PackageInstaller.STATUS_FAILURE_INCOMPATIBLE, InstallResultParser.parseResult("Failure [INSTALL_FAILED_OLDER_SDK]")!!.status)
        assertEquals(PackageInstaller.STATUS_FAILURE_INVALID, InstallResultParser.parseResult("Failure [INSTALL_PARSE_FAILED_NOT_APK]")!!.status)
        assertEquals(PackageInstaller.STATUS_FAILURE_STORAGE, InstallResultParser.parseResult("Failure [INSTALL_FAILED_INSUFFICIENT_STORAGE]")!!.status)
        // When output holds both lines, the Failure line wins; empty brackets give the generic
        // STATUS_FAILURE and no message.
        val empty = InstallResultParser.parseResult("Success\nFailure []")!!
        assertEquals(PackageInstaller.STATUS_FAILURE, empty.status)
        assertNull(empty.message)
    }

    /**
     * Keeps the status intent of a committed session, as the system does; Robolectric's own session
     * would report a success at once, without a status.
     */
    @Implements(PackageInstaller.Session::class)
    class RecordingSession : ShadowPackageInstaller.ShadowSession() {
        /**
         * super is not called, so nothing is reported until a test sends a status through
         * sendStatus.
         */
        @Implementation
        override fun commit(statusReceiver: IntentSender) {
            // sessionId is a private field of ShadowSession, so reflection reads it for this
            // shadow instance.
            val field = ShadowPackageInstaller.ShadowSession::class.java.getDeclaredField("sessionId")
            field.isAccessible = true
            committed[field.getInt(this)] = statusReceiver
        }

        companion object {
            /**
             * Lives in the companion, so every shadow instance shares it and it outlives a single
             * test.
             */
            val committed = HashMap<Int, IntentSender>()
        }
    }
}
