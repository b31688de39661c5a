/*
 * Runs BackupManager's zip backup and restore end to end under Robolectric, with real APKs built
 * by aapt and root access going through a shell script named by the arkstore.su property. App data
 * lives under a device/data folder in each test's temporary folder, and the tests write and check
 * it directly. Restores install through PackageInstaller sessions. The CommittedSession shadow
 * queues each commit's status receiver, and acceptInstall takes one, installs the package and
 * sends a success intent. For that reason each restore is started with async on the IO dispatcher
 * before its installs are answered. The last test feeds ProgressEvents.FLOW to BackupService and
 * checks its notification.
 */
package unnamed

import android.app.Application
import android.content.IntentSender
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.os.Looper
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.peltatro.arkstore.backup.BackupService
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLog

/** Backs two apps up into an encrypted zip with their data (through the su stand-in) and restores them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [BackupRestoreTest.CommittedSession::class])
class BackupRestoreTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val context: Application get() = RuntimeEnvironment.getApplication()
    private val apps = listOf("org.example.notes", "org.example.maps")

    /** The folder that the su stand-in uses as the device's /data, one for each test. */
    private val device get() = File(folder.root, "device/data")

    @Before
    fun useTheSuStandIn() {
        val su = folder.newFile("su")
        // Sets ARKSTORE_DEVICE to the parent of device/data and execs stubs/bin/su, resolved
        // against the working directory, passing all arguments through; the escaped dollar sign
        // keeps Kotlin from interpolating $@.
        su.writeText("#!/bin/sh\nARKSTORE_DEVICE=${folder.root}/device exec ${File("stubs/bin/su").absolutePath} \"\$@\"\n")
        su.setExecutable(true)
        // withoutRootTheAppsAreBackedUpWithoutTheirData overrides this property with a path to a
        // file that does not exist.
        System.setProperty("arkstore.su", su.path)
        // Sends Android log output to stdout, so the engine's logs appear in the test output.
        ShadowLog.stream = System.out
    }

    /** Makes an APK of [packageName] with aapt and installs it in the package manager. */
    private fun install(packageName: String, apk: File = apk(packageName)) {
        val info = PackageInfo()
        info.packageName = packageName
        info.versionName = "1.0"
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = packageName
            it.sourceDir = apk.path
            it.uid = 10123
            // The last package segment with a capital first letter, so org.example.notes gets the
            // label Notes, the name the Finished results list.
            it.nonLocalizedLabel = packageName.substringAfterLast('.').replaceFirstChar(Char::uppercase)
        }
        shadowOf(context.packageManager).installPackage(info)
    }

    private fun apk(packageName: String): File {
        val dir = folder.newFolder()
        val manifest = File(dir, "AndroidManifest.xml")
        manifest.writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android"
            package="$packageName" android:versionCode="1"><application/></manifest>""")
        val out = File(dir, "base.apk")
        // aapt is looked up on PATH and needs the framework resources at that path; a nonzero exit
        // code fails the test here.
        assertEquals(0, ProcessBuilder("aapt", "package", "-M", manifest.path, "-F", out.path,
            "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start().waitFor())
        return out
    }

    private fun dataFile(packageName: String, part: String = "user") = File(device, "$part/0/$packageName/files/note.txt")

    /** Answers the restore's install of [packageName] as the system would: installs it and reports success. */
    private fun acceptInstall(packageName: String, apk: File) {
        // Blocks up to 30 seconds for the restore to commit a session; if nothing arrives, the !!
        // fails the test.
        val receiver = CommittedSession.receivers.poll(30, TimeUnit.SECONDS)!!
        // The restore's session is registered under "backup:" plus the package, and its id goes
        // into the success intent.
        val id = InstallManager.activeSessions.getValue("backup:$packageName").sessionId
        install(packageName, apk)
        // The package is installed before success is reported, so the package manager already
        // lists it when the restore sees STATUS_SUCCESS.
        receiver.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, id), null, null)
        // Runs the delivery that sendIntent posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A committed session waits for the test to answer, as the system's installer would (Robolectric's answers at once, with no status). */
    @Implements(PackageInstaller.Session::class)
    class CommittedSession : ShadowPackageInstaller.ShadowSession() {
        @Implementation
        public override fun commit(statusReceiver: IntentSender) {
            receivers.add(statusReceiver)
        }

        companion object {
            /**
             * Thread-safe queue shared between the restore, which commits on the IO dispatcher,
             * and acceptInstall, which takes from it on the test thread.
             */
            val receivers = LinkedBlockingQueue<IntentSender>()
        }
    }

    @Test
    fun backUpThenRestoreWithDataAndPassword() = runBlocking {
        val apks = apps.associateWith { apk(it) }
        // Each app has both data parts: its data and its device-protected data.
        val parts = listOf("user", "user_de")
        for (app in apps) {
            install(app, apks.getValue(app))
            for (part in parts) dataFile(app, part).apply { parentFile!!.mkdirs() }.writeText("$part notes of $app")
        }
        val zip = File(folder.root, "backup.zip")
        val backup = BackupManager.backupToZip(context, apps, zip, "secret".toCharArray(), true)
        // done lists the labels in the order of apps, and restoring=false marks a backup run.
        assertEquals("Finished(restoring=false, done=[Notes, Maps], failed=[])", backup.toString())
        // The backup also starts BackupService, which shows as the next started service.
        assertEquals(BackupService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
        ZipFile(zip).use { z ->
            for (app in apps) {
                // Each app folder holds its manifest, its APK and one encrypted archive per data
                // part: data for user and data_de for user_de.
                for (name in listOf("app.json", "base.apk", "data.tar.gz.aes", "data_de.tar.gz.aes")) assertTrue(app + name, z.getEntry("$app/$name") != null)
            }
        }

        // A wrong password stops before anything is installed; a zip that is not a backup is refused.
        assertEquals(FailureReason.WRONG_PASSWORD, (BackupManager.restoreZip(context, zip, "guess".toCharArray(), true) as BackupFailed).reason)
        val other = File(folder.root, "other.zip")
        // A zip with only an unrelated entry and no app folders, restored without a password.
        ZipOutputStream(other.outputStream()).use { it.putNextEntry(ZipEntry("photo.jpg")) }
        assertEquals(FailureReason.NOT_A_BACKUP, (BackupManager.restoreZip(context, other, null, true) as BackupFailed).reason)

        // The apps are gone with their data; the restore installs them and puts the data back.
        for (app in apps) {
            shadowOf(context.packageManager).removePackage(app)
            // The data is overwritten with "changed", so a restored file can be told from a
            // leftover one.
            for (part in parts) dataFile(app, part).writeText("changed")
        }
        // The restore waits on each install, so it runs on IO while this coroutine answers the
        // installs one app at a time.
        val restore = async(kotlinx.coroutines.Dispatchers.IO, CoroutineStart.DEFAULT) {
            BackupManager.restoreZip(context, zip, "secret".toCharArray(), true)
        }
        for (app in apps) acceptInstall(app, apks.getValue(app))
        assertEquals("Finished(restoring=true, done=[Notes, Maps], failed=[])", restore.await().toString())
        // Both data parts hold their backed-up text again, in place of "changed".
        for (app in apps) for (part in parts) assertEquals("$part notes of $app", dataFile(app, part).readText())
    }

    @Test
    fun dataThatLeavesTheAppFolderIsNotRestored() = runBlocking {
        val app = apps[0]
        val apk = apk(app)
        val zip = File(folder.root, "bad.zip")
        // The manifest names an unencrypted data.tar.gz, so this archive is read with no password.
        val info = AppInfo(app, "Notes", 1, null, null, emptyList<String>(), 0, null, listOf(ApkFile("base.apk", apk.length())), listOf(DataFile("data.tar.gz", -1)))
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("$app/app.json"))
            out.write(info.toJson().toString().toByteArray())
            out.putNextEntry(ZipEntry("$app/base.apk"))
            out.write(apk.readBytes())
            out.putNextEntry(ZipEntry("$app/data.tar.gz"))
            val gzip = java.util.zip.GZIPOutputStream(out)
            // The tar holds the app folder and an entry named with "/../evil" that leads out of
            // it; the restore installs the app yet reports it failed.
            gzip.write(TarInputStreamTest.tar(arrayOf("$app/", "5", ""), arrayOf("$app/../evil", "0", "")))
            gzip.finish()
        }
        val restore = async(kotlinx.coroutines.Dispatchers.IO) { BackupManager.restoreZip(context, zip, null, true) }
        acceptInstall(app, apk)
        assertEquals("Finished(restoring=true, done=[], failed=[Notes])", restore.await().toString())
        // Nothing is written at all: neither the escaped path nor the app's own folder.
        assertTrue(!File(device, "user/0/evil").exists() && !File(device, "user/0/$app").exists())
    }

    @Test
    fun withoutRootTheAppsAreBackedUpWithoutTheirData() = runBlocking {
        // su now points at a file that does not exist, so no root access is available.
        System.setProperty("arkstore.su", File(folder.root, "no-su").path)
        install(apps[0])
        val zip = File(folder.root, "backup.zip")
        assertEquals("Finished(restoring=false, done=[Notes], failed=[])", BackupManager.backupToZip(context, apps.take(1), zip, null, true).toString())
        // Without root, no data archives appear, and the entries come in this order, with
        // index.json last.
        assertEquals(listOf("org.example.notes/base.apk", "org.example.notes/app.json", "index.json"), ZipFile(zip).use { z -> z.entries().toList().map { it.name } })
    }

    @Test
    fun theServiceShowsTheProgressUntilTheEngineStops() = runBlocking {
        // The running event is in the flow before the service starts; 250 of 1000 shows as a
        // progress of 25.
        ProgressEvents.FLOW.put(null, BackupRunning(false, 1, 2, "Notes", 250, 1000))
        val service = Robolectric.buildService(BackupService::class.java).create().get()
        service.onStartCommand(Intent(), 0, 1)
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Backing up Notes", shadowOf(shown).contentTitle)
        assertEquals(25, shadowOf(shown).progress)
        ProgressEvents.FLOW.put(null, BackupFinished(false, listOf("Notes"), emptyList()))
        // Polls up to 250 times at 20 ms, about 5 seconds, for the service to stop itself after
        // the finished event.
        repeat(250) { if (!shadowOf(service).isStoppedBySelf) delay(20) }
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
