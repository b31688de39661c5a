/*
 * Drives restores end to end on Robolectric: a real APK is built with aapt and registered in the
 * shadow package manager, backed up through BackupManager into a zip or a document tree, then read
 * back and restored through BackupViewModel. Progress is seen only through the shared
 * BackupManager.state, which outcome polls while idling the main looper. The installer's part is
 * played by hand: the test takes the receiver that the CommittedSession shadow queues, installs
 * the package itself, then sends a success intent carrying the session id that InstallManager
 * keeps under "backup:" plus the package name. The two restore tests wait for readBackup's scan to
 * finish before they check statuses or start the restore.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Looper
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The restore screen's job through the view model: read a backup the engine made and restore it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [BackupRestoreTest.CommittedSession::class])
class BackupViewModelRestoreTest {
    /**
     * JUnit makes a fresh directory before each test and deletes it after, so the APK, zips and
     * backup folders of one test never meet another's.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * A getter, so every access returns the application Robolectric set up for the test now
     * running.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()
    private val app = "org.example.notes"

    /**
     * The label is the last name segment capitalised, so org.example.notes shows as Notes, the
     * name the Finished strings expect; versionCode defaults to 0, so a later call with 5 makes
     * the installed copy newer than the backed-up one.
     */
    private fun install(apk: File, app: String = this.app, versionCode: Long = 0) {
        val info = PackageInfo()
        info.packageName = app
        info.longVersionCode = versionCode
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = app
            it.sourceDir = apk.path
            it.nonLocalizedLabel = app.substringAfterLast('.').replaceFirstChar(Char::uppercase)
        }
        shadowOf(context.packageManager).installPackage(info)
    }

    private fun apk(): File {
        val manifest = folder.newFile("AndroidManifest.xml")
        // The manifest names the notes package with versionCode 1, and this one APK is used for
        // every package the tests install.
        manifest.writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$app" android:versionCode="1"><application/></manifest>""")
        val out = File(folder.root, "base.apk")
        // A nonzero exit status from aapt fails the test here rather than later during the backup.
        assertEquals(0, ProcessBuilder("aapt", "package", "-M", manifest.path, "-F", out.path,
            "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start().waitFor())
        return out
    }

    private fun outcome(): BackupState {
        // Up to 1000 rounds of idling then sleeping 20 ms, about 20 seconds, after which whatever
        // state is current is returned, running or not.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Any state other than BackupRunning, finished or failed alike, ends the wait at once.
            if (BackupManager.state.value !is BackupRunning) return BackupManager.state.value
            Thread.sleep(20)
        }
        return BackupManager.state.value
    }

    @Test
    fun readsABackupTheEngineMadeAndRestoresTheChosenApp() {
        val apk = apk()
        install(apk)
        install(apk, "org.example.maps")
        val zip = File(folder.root, "backup.zip")
        // Both packages are backed up while installed at version code 0; runBlocking holds this
        // thread until the zip is written.
        runBlocking { BackupManager.backupToZip(context, listOf(app, "org.example.maps"), zip, null, false) }
        // Notes is gone; a newer Maps is installed, which the backup's APK may not replace.
        shadowOf(context.packageManager).removePackage(app)
        install(apk, "org.example.maps", 5)

        val model = BackupViewModel(context)
        model.readBackup(Uri.fromFile(zip))
        // Up to 500 rounds of 10 ms until a scan is published and scanning has stopped; once both
        // hold, the remaining rounds do nothing.
        repeat(500) { if (model.folderScan.value == null || model.isScanning.value == true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val statuses = (model.folderScan.value as FolderScan).entries.associate { (it as FileEntry).info.packageName to it.status }
        assertEquals(mapOf(app to FileStatus.NOT_INSTALLED, "org.example.maps" to FileStatus.NEWER_INSTALLED), statuses)
        // Maps is NEWER_INSTALLED, so asking to enable it is expected to leave the selection at
        // Notes alone.
        model.setFolderFilesEnabled(arrayListOf<Any>("org.example.maps"), true)
        assertEquals(setOf(app), model.folderSelectedFiles.value)

        model.setRestoreData(false)
        model.startRestore(Uri.fromFile(zip))
        // The system's installer accepts the APK.
        val receiver = BackupRestoreTest.CommittedSession.receivers.poll(30, TimeUnit.SECONDS)!!
        val id = InstallManager.activeSessions.getValue("backup:$app").sessionId
        // Notes is registered again before the result arrives, so the package manager already
        // shows it installed when the success is handled.
        install(apk)
        receiver.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, id), null, null)
        assertEquals("Finished(restoring=true, done=[Notes], failed=[])", outcome().toString())
        // Dismissing returns the shared state to BackupIdle; otherwise a later outcome() would
        // return this finished state at once.
        model.dismiss()
        assertEquals(BackupIdle.INSTANCE, BackupManager.state.value)
    }

    @Test
    fun restoresTheAppOfABackupFolder() {
        val apk = apk()
        install(apk)
        val backups = folder.newFolder("backups")
        // tree makes backups' parent the provider's base, so the tree's document id is just
        // backups.
        val tree = FolderProvider.tree(backups)
        // A second backup into the same folder writes over the first.
        repeat(2) {
            val made = runBlocking { BackupManager.backupToFolder(context, listOf(app), tree, null, false) }
            assertEquals("Finished(restoring=false, done=[Notes], failed=[])", made.toString())
        }
        // The app has its own sub-folder with its APK and manifest.
        assertEquals(listOf(BackupManager.INDEX_NAME, app), backups.list()!!.sorted())
        assertEquals(listOf("app.json", "base.apk"), File(backups, app).list()!!.sorted())
        assertEquals(apk.length(), File(backups, "$app/base.apk").length())
        shadowOf(context.packageManager).removePackage(app)

        val model = BackupViewModel(context)
        model.readBackup(tree)
        repeat(500) { if (model.folderScan.value == null || model.isScanning.value == true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val statuses = (model.folderScan.value as FolderScan).entries.associate { (it as FileEntry).info.packageName to it.status }
        assertEquals(mapOf(app to FileStatus.NOT_INSTALLED), statuses)
        model.startRestore(tree)
        val receiver = BackupRestoreTest.CommittedSession.receivers.poll(30, TimeUnit.SECONDS)!!
        val id = InstallManager.activeSessions.getValue("backup:$app").sessionId
        install(apk)
        receiver.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, id), null, null)
        assertEquals("Finished(restoring=true, done=[Notes], failed=[])", outcome().toString())
        model.dismiss()
    }

    @Test
    fun aZipThatIsNoBackupIsRefused() {
        val other = File(folder.root, "photos.zip")
        // The archive holds one empty entry, photo.jpg; use closes the stream so the zip is
        // complete on disk before it is read.
        ZipOutputStream(other.outputStream()).use { it.putNextEntry(ZipEntry("photo.jpg")) }
        // No scan comes first: startRestore alone is expected to inspect the archive and fail the
        // run.
        BackupViewModel(context).startRestore(Uri.fromFile(other))
        assertEquals(FailureReason.NOT_A_BACKUP, (outcome() as BackupFailed).reason)
    }
}
