package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.DocumentsContract
import android.util.Log
import java.io.File
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.peltatro.arkstore.backup.BackupService
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The backup and restore engine: backs apps up into a zip or a folder (each app's folder holds
 * app.json, its APKs and, with root, its data archives, encrypted with a password) and restores them;
 * [state] tells where it stands.
 */
object BackupManager {
    /** Name of the index of all apps in a backup, written last. */
    const val INDEX_NAME = "index.json"

    /** The engine's state; BackupService shows it while it is BackupRunning. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<BackupState> = ProgressEvents.FLOW.flow as StateFlow<BackupState>

    /**
     * Every state the engine reaches goes through here into the same flow that state reads.
     */
    private fun set(value: BackupState) = ProgressEvents.FLOW.put(null, value)

    /** Numbers the temporary files a restore unpacks one app's data into. */
    @JvmField
    val restoreCounter = java.util.concurrent.atomic.AtomicInteger(0)

    /**
     * The body of [service]'s job: shows each running state's progress (SuspendHandler kind 1, which
     * then waits half a second) until the engine stops running; then calls [stop].
     */
    @JvmStatic
    fun showProgress(service: BackupService, stop: () -> Unit): suspend CoroutineScope.() -> Unit = {
        val show = SuspendHandler(1, service)
        state.takeWhile { it is BackupRunning }.collect {
            // Suspends until show resumes it, so each state is shown and the wait passes before
            // the next one is taken. A StateFlow only keeps its latest value, so states set in the
            // meantime are skipped.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> show.emit(service.buildProgress(it), ContinuationCompat.of(cont.intercepted())) }
        }
        stop()
    }

    /**
     * Backs up the installed [packages] into [zip]; with [includeData] their data comes through the
     * root shell, and with a [password] the data archives are encrypted.
     */
    suspend fun backupToZip(context: Context, packages: List<String>, zip: File, password: CharArray?, includeData: Boolean): BackupState =
        backup(context, packages, password, includeData, ZipEntries({ zip.outputStream() }) {
            // A zip that cannot be deleted is only logged; the failure state is still set.
            if (!zip.delete()) Log.w("BackupManager", "Could not remove the unfinished zip file")
        })

    /**
     * Backs up [packages] as [backupToZip] does into the zip document that [output] writes (the one
     * the user created); an unfinished document is removed (BackupFileTask, label 0).
     */
    suspend fun backupToDocument(context: Context, packages: List<String>, output: FolderWriter, password: CharArray?,
                                 includeData: Boolean, settings: String? = null): BackupState =
        backup(context, packages, password, includeData, ZipEntries({ output.open() }) {
            // Runs inside discard, in the backup's error or cancellation path.
            BackupFileTask(context, output.uri, null, 0).invokeSuspend(kotlin.Unit)
        }, settings)

    /**
     * Backs up the installed [packages] into the chosen folder [tree] (a document tree): one
     * sub-folder per app holding app.json, its APKs and data archives, as the folder scan reads it.
     */
    suspend fun backupToFolder(context: Context, packages: List<String>, tree: android.net.Uri, password: CharArray?, includeData: Boolean): BackupState =
        backup(context, packages, password, includeData, FolderEntries(PrefsHolder(context.contentResolver, tree)))

    /** [settings], when given, goes into the backup as the store's settings file (BackupScreens.FILE_NAME). */
    private suspend fun backup(context: Context, packages: List<String>, password: CharArray?, includeData: Boolean, out: Entries,
                               settings: String? = null): BackupState =
        withContext(Dispatchers.IO) {
            val done = ArrayList<String>()
            val failed = ArrayList<String>()
            // Once set, the backup is complete, and neither a failure nor a cancel may discard the
            // output.
            var indexWritten = false
            try {
                val pm = context.packageManager
                // Without includeData or without root, tar is null and no data is backed up.
                val tar = if (includeData) RootDataManager.findTar() else null
                if (includeData && tar == null) Log.w("BackupManager", "No root: the apps are backed up without their data")
                // Without tar, parts and sizes are empty, so every app gets its APKs and app.json
                // only.
                val parts = tar?.let { RootDataManager.listParts(ArrayList(packages)) } as? Map<*, *> ?: emptyMap<String, List<String>>()
                val sizes = tar?.let { RootDataManager.readSizes(ArrayList(packages)) } as? Map<*, *> ?: emptyMap<String, Long>()
                val target = tar?.let {
                    // Without a password the target carries no key and zero iterations; with one,
                    // a new salt is drawn for each backup.
                    if (password == null) BackupTarget(it, null, ByteArray(16), 0)
                    else BackupCipher.newSalt().let { salt ->
                        BackupTarget(it, CryptoUtils.deriveKeyFromPassword(password, salt, BackupCipher.ITERATIONS), salt, BackupCipher.ITERATIONS)
                    }
                }
                // A package that is not installed throws here and fails the whole backup.
                val infos = packages.map { pm.getPackageInfo(it, signingFlags()) }
                // The bytes that the progress counts up to: for one app, a 20 MB base, a 2 MB
                // split and 8 MB of data give 30 MB.
                val total = infos.sumOf { info -> apkFiles(info).sumOf { it.length() } + ((sizes[info.packageName] as? Long) ?: 0L) }
                // Bytes done across all apps so far.
                val offset = LongValue()
                val written = ArrayList<AppInfo>()
                val failedPackages = ArrayList<String>()
                out.use { out ->
                    for ((index, info) in infos.withIndex()) {
                        val label = pm.getApplicationLabel(info.applicationInfo!!).toString()
                        // This first manifest has no data files yet; it serves only the progress
                        // reports.
                        val first = appInfo(context, info, label, emptyList())
                        val report = IndexedTransform(index, packages, first, offset, total, 1)
                        report.invoke(0L)
                        // The service starts once, after the first progress state is set.
                        if (index == 0) showInForeground(context)
                        // Must come before the app's first file: a folder backup needs the app's
                        // sub-folder and drops its old app.json here.
                        out.startApp(info.packageName)
                        for (apk in apkFiles(info)) {
                            // Closing the stream closes only this entry (KeepOpen), not the zip.
                            out.open("${info.packageName}/${apkName(info, apk)}").use { stream -> apk.inputStream().use { it.copyTo(stream) } }
                            offset.value += apk.length()
                            report.invoke(0L)
                        }
                        val dataFiles = ArrayList<DataFile>()
                        val dataDirs = (parts[info.packageName] as? List<*>).orEmpty()
                        // The worker adds each archive's bytes to appData and names the app in failedPackages when a part fails.
                        val appData = LongValue()
                        // worker is null only without tar, and then parts is empty, so the loop
                        // below never reaches worker!!.
                        val worker = target?.let {
                            GzipBackupWorker(it, appData, failedPackages, IndexedTransform(index, packages, first, LongValue(), total, 1),
                                dataDirs, ErrorHolder(), LongValue(), offset.value, null)
                        }
                        for (dataDir in dataDirs) {
                            // The restore tells encrypted archives by their name ending in .aes.
                            val name = CryptoUtils.archiveName(dataDir as String, password != null)
                            val stream = out.open("${info.packageName}/$name")
                            // Snapshots taken before the part, so its bytes and any failure are
                            // credited to this archive alone.
                            val before = appData.value
                            val failures = failedPackages.size
                            // Suspends until the worker resumes through Resume; the entry is
                            // closed even when the part fails.
                            stream.use { suspendCoroutineUninterceptedOrReturn<Any?> { worker!!.invoke(first, DataFile(name, -1), stream, Resume(it)) } }
                            // A part that failed is left out of app.json, so the restore does not
                            // look for it.
                            if (failedPackages.size == failures) dataFiles.add(DataFile(name, appData.value - before))
                        }
                        offset.value += appData.value
                        // An app with a failed data part is still written, APKs and app.json
                        // included, but is reported as failed.
                        if (info.packageName in failedPackages) failed.add(label)
                        val app = appInfo(context, info, label, dataFiles)
                        // app.json comes after the APKs and data, so an app folder without it was
                        // not finished.
                        out.open("${info.packageName}/app.json").use { it.write(app.toJson().toString(2).toByteArray()) }
                        written.add(app)
                        // Apps listed as failed are still in the index, but not in done.
                        if (label !in failed) done.add(label)
                    }
                    // Locale.ROOT keeps the digits ASCII; the zone comes as a numeric offset.
                    val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).format(Date())
                    if (settings != null) out.open(BackupScreens.FILE_NAME).use { it.write(settings.toByteArray()) }
                    // The index is written last; with it the backup is complete.
                    out.open(INDEX_NAME).use { it.write(AppInfoJson.toJson(stamp, written).toString(2).toByteArray()) }
                    indexWritten = true
                }
                // A backup with failed apps still counts as finished; they are listed in failed.
                BackupFinished(false, done, failed).also(::set)
            } catch (e: CancellationException) {
                // An unfinished zip is no backup.
                if (!indexWritten) out.discard()
                set(BackupIdle.INSTANCE)
                // Rethrown so the cancellation reaches the caller's coroutine.
                throw e
            } catch (e: Exception) {
                Log.w("BackupManager", "The backup failed", e)
                if (!indexWritten) out.discard()
                // ZipEntries serves both backupToZip and backupToDocument, so both report zip as
                // true.
                BackupFailed(false, FailureReason.FAILED, indexWritten, out is ZipEntries).also(::set)
            }
        }

    /**
     * Restores the apps of the backup [zip]: installs their APKs through the package installer and,
     * with [includeData] and root, puts their data back. A [password] opens encrypted data.
     */
    suspend fun restoreZip(context: Context, zip: File, password: CharArray?, includeData: Boolean): BackupState =
        withContext(Dispatchers.IO) {
            // Only a file that cannot be opened as a zip is reported as NOT_A_BACKUP here.
            val archive = try {
                ZipFile(zip)
            } catch (e: IOException) {
                Log.w("BackupManager", "Not a zip: $zip", e)
                return@withContext BackupFailed(true, FailureReason.NOT_A_BACKUP, false, true).also(::set)
            }
            archive.use {
                val apps = archive.entries().toList().mapNotNull { entry ->
                    val parts = entry.name.split('/')
                    // Only "package/app.json" entries count, at most 1 shl 20 = 1,048,576 bytes
                    // each; deeper or top-level files are ignored.
                    if (parts.size != 2 || parts[1] != "app.json" || entry.size > 1 shl 20) return@mapNotNull null
                    AppInfoJson.parse(archive.getInputStream(entry).use { it.readBytes().decodeToString() })
                        ?.takeIf { it.packageName == parts[0] }
                }
                // A zip with no valid app.json is not a backup.
                if (apps.isEmpty()) {
                    return@withContext BackupFailed(true, FailureReason.NOT_A_BACKUP, false, true).also(::set)
                }
                val keys = KeyCachingFunction(2, KeyDeriver(password), KeyDeriver::class.java, "deriveKey", "deriveKey([BI)Ljavax/crypto/SecretKey;", 0, 0)
                val openers = HashMap<String, () -> InputStream>()
                for (app in apps) {
                    for (data in app.dataFiles) {
                        val name = (data as DataFile).name
                        // A data file listed in app.json but missing from the zip is skipped.
                        val entry = archive.getEntry("${app.packageName}/$name") ?: continue
                        // Openers are lambdas, so each archive is opened and decrypted only when
                        // it is restored.
                        openers["${app.packageName}/$name"] = {
                            val raw = archive.getInputStream(entry)
                            if (name.endsWith(".aes")) BackupCipher.openData(raw, keys, app.packageName) else GZIPInputStream(raw)
                        }
                    }
                }
                // A wrong password is found before anything is installed.
                if (includeData) {
                    // Only the first encrypted archive is opened as the password check, and it is
                    // closed at once.
                    openers.entries.firstOrNull { it.key.endsWith(".aes") }?.let { (_, open) ->
                        try {
                            open().close()
                        } catch (e: WrongPasswordException) {
                            return@withContext BackupFailed(true, FailureReason.WRONG_PASSWORD, false, true).also(::set)
                        }
                    }
                }
                // Root is looked for only after the password check has passed.
                val tar = if (includeData) RootDataManager.findTar() else null
                val failed = ArrayList<String>()
                val restored = ArrayList<String>()
                val installed = LongValue()
                val dataRestored = ErrorHolder()
                val tempFiles = HashMap<String, File>()
                // The progress total counts only APK sizes; data is not included, unlike in a
                // backup.
                val total = apps.sumOf { app -> app.files.sumOf { (it as ApkFile).size } }
                val offset = LongValue()
                try {
                    for ((index, app) in apps.withIndex()) {
                        IndexedTransform(index, apps, app, offset, total, 0).invoke(0L)
                        if (index == 0) showInForeground(context)
                        // CombinedFunction kind 4 gives the app its own restore-data folder in the cache, kept in tempFiles.
                        val folder = CombinedFunction(4, tempFiles, context).invoke(app) as File
                        // Emptied first, so files left by an earlier run do not mix with this
                        // app's.
                        folder.deleteRecursively()
                        folder.mkdirs()
                        // Null when an APK is missing or not of its recorded size.
                        val files = extractApks(archive, app, folder)
                        val appOpeners = HashMap<String, () -> InputStream>()
                        for ((key, open) in openers) {
                            // Keys drop the "package/" prefix and keep just the file name.
                            if (key.startsWith(app.packageName + "/")) appOpeners[key.substringAfter('/')] = open
                        }
                        restoreApp(app, files, appOpeners, failed, context, installed, tar, restored,
                            dataRestored, RestoreDataChoice(includeData), LinkedHashMap(), tempFiles)
                        // Advanced by the recorded APK sizes, matching total.
                        offset.value += app.files.sumOf { (it as ApkFile).size }
                    }
                } catch (e: CancellationException) {
                    set(BackupIdle.INSTANCE)
                    throw e
                }
                // An app whose data was asked for, found and not put back failed too.
                val dataFailed = apps.filter { tar != null && it.dataFiles.isNotEmpty() && it.label !in failed && it.label !in restored }
                failed.addAll(dataFailed.map { it.label })
                // done is every app label that is not in failed.
                BackupFinished(true, apps.map { it.label }.filter { it !in failed }, failed).also(::set)
            }
        }

    /** Starts BackupService, which shows the progress while the engine runs; the work goes on without it if it may not start. */
    private fun showInForeground(context: Context) {
        try {
            // Starting a foreground service can throw, for example when the app may not start one
            // from the background.
            context.startForegroundService(Intent(context, BackupService::class.java))
        } catch (e: Exception) {
            Log.w("BackupManager", "The progress notification could not be started", e)
        }
    }

    /** Copies the APKs of [app] out of the zip into [folder]; null when one is missing or not of its recorded size. */
    private fun extractApks(archive: ZipFile, app: AppInfo, folder: File): List<File>? {
        val files = ArrayList<File>()
        for (apk in app.files) {
            apk as ApkFile
            val entry = archive.getEntry("${app.packageName}/${apk.name}") ?: return null
            val file = File(folder, apk.name)
            archive.getInputStream(entry).use { input -> file.outputStream().use { input.copyTo(it) } }
            // Catches a truncated copy or an entry that does not match its manifest.
            if (file.length() != apk.size) return null
            files.add(file)
        }
        return files
    }

    /**
     * From P on, the signing certificates flag fills signingInfo, which appInfo reads.
     */
    private fun signingFlags(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES

    /** The base APK first, then the splits. */
    private fun apkFiles(info: PackageInfo): List<File> {
        val app = info.applicationInfo!!
        // splitSourceDirs is null for an app without splits.
        return listOf(File(app.sourceDir)) + app.splitSourceDirs.orEmpty().map(::File)
    }

    /** base.apk for the base, the split's own file name for a split. */
    private fun apkName(info: PackageInfo, apk: File): String =
        if (apk.path == info.applicationInfo!!.sourceDir) "base.apk" else apk.name

    private fun appInfo(context: Context, info: PackageInfo, label: String, data: List<DataFile>): AppInfo {
        // Each signer is recorded as its SHA-256 in lowercase hex, 64 characters.
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.signingInfo?.apkContentsSigners else @Suppress("DEPRECATION") info.signatures
        val signers = signatures.orEmpty().map { sig ->
            MessageDigest.getInstance("SHA-256").digest(sig.toByteArray()).joinToString("") { "%02x".format(it) }
        }
        val installer = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) context.packageManager.getInstallSourceInfo(info.packageName).installingPackageName
            else @Suppress("DEPRECATION") context.packageManager.getInstallerPackageName(info.packageName)
        } catch (e: Exception) {
            // Any failure to read the installer, or an invalid package name, records no installer.
            null
        }?.takeIf { AppInfoJson.isValidPackageName(it) }
        // A minSdk outside 1..10000 is recorded as null.
        val minSdk = info.applicationInfo!!.minSdkVersion.takeIf { it in 1..10000 }
        val files = apkFiles(info).map { ApkFile(apkName(info, it), it.length()) }
        return AppInfo(info.packageName, label, info.longVersionCode, info.versionName, installer, signers,
            info.lastUpdateTime, minSdk, files, data)
    }

    /** Where a backup's files go, each named "package/file" (or the index at the top) and closed once written. */
    private interface Entries : java.io.Closeable {
        /** Called before the files of [packageName] are written. */
        fun startApp(packageName: String) {}

        /**
         * The caller closes each stream before opening the next.
         */
        fun open(path: String): OutputStream

        /** Removes what an unfinished backup left. */
        fun discard()
    }

    /** The entries of a zip that [open] gives the stream of (at the first entry, inside the backup's error handling); [remove] removes it. */
    private class ZipEntries(open: () -> OutputStream, private val remove: () -> Unit) : Entries {
        /**
         * Lazy, so the file or document is opened at the first entry, inside the backup's try.
         */
        private val out by lazy { ZipOutputStream(open().buffered()) }

        override fun open(path: String): OutputStream {
            out.putNextEntry(ZipEntry(path))
            return KeepOpen(out)
        }

        /**
         * Closing the zip stream finishes the archive; without it the zip is incomplete.
         */
        override fun close() = out.close()

        override fun discard() {
            try {
                // Closing forces the lazy stream open, so even a backup that wrote nothing has a
                // file for remove to delete.
                out.close()
            } catch (e: IOException) {
                // An unfinished zip may not close cleanly; it is removed all the same.
            }
            remove()
        }
    }

    /**
     * The files of a backup folder, through the document-tree file handling of [tree]: an app's
     * sub-folder and files are reused when they exist (written over), else created.
     */
    private class FolderEntries(private val tree: PrefsHolder) : Entries {
        /**
         * The document id of the chosen folder.
         */
        private val root = tree.extra as String
        private val folders = HashMap<String, String>()
        private val files = HashMap<String, String>()

        private fun children(id: String) = (tree.listChildDocuments(id) ?: throw IOException("Cannot list the backup folder"))
            .map { it as DocumentEntry }

        override fun startApp(packageName: String) {
            // An existing sub-folder of that name is reused and its files are written over.
            val existing = children(root).firstOrNull { it.name == packageName && it.isDirectory }
            val folder = existing?.documentId ?: tree.createDirectory(root, packageName) ?: throw IOException("Cannot create $packageName")
            folders[packageName] = folder
            for (file in children(folder)) {
                // The old manifest goes first, so an app folder left unfinished is no backup.
                if (file.name == "app.json") tree.deleteDocument(file.documentId) else files["$packageName/${file.name}"] = file.documentId
            }
        }

        override fun open(path: String): OutputStream {
            // A path with '/' needs startApp for its package first, or getValue throws; a path
            // without one goes to the top of the folder.
            val parent = if ('/' in path) folders.getValue(path.substringBefore('/')) else root
            // Top-level files such as the index are looked up in the folder, so a new backup
            // writes over them rather than adding a second copy.
            val id = files[path] ?: (if (parent == root) children(root).firstOrNull { it.name == path }?.documentId else null)
                ?: tree.createDocument(parent, "application/octet-stream", path.substringAfter('/')) ?: throw IOException("Cannot create $path")
            return tree.openOutputStream(id)
        }

        override fun close() {}

        /** The app folders keep what was written: without their new app.json they are no backup. */
        override fun discard() {}
    }

    /** The entry of a zip that a file is written into: closing it closes the entry and leaves the zip open. */
    private class KeepOpen(private val zip: ZipOutputStream) : FilterOutputStream(zip) {
        /**
         * FilterOutputStream writes arrays one byte at a time; this passes the whole range
         * through.
         */
        override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

        /**
         * Ends the entry only; the zip stays open for the next one.
         */
        override fun close() = zip.closeEntry()
    }

    /** Hands the outcome of GzipBackupWorker on to the suspended caller. */
    private class Resume(private val caller: kotlin.coroutines.Continuation<Any?>) : SuspendContinuation {
        override val context get() = caller.context

        override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
    }

    /** Where the backups that the screens start run: they outlive the screen. */
    private val backupScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Starts the backup [task] for [request] unless the engine is already running (then null);
     * the state is BackupRunning at the first app from the start, so the screen follows it at once.
     * [zip] tells whether the output is a zip document the user created rather than a folder.
     */
    fun start(context: Context, restoring: Boolean, zip: Boolean, request: BackupRequest, task: FolderBackupTask): Job? {
        // A second start while one runs gets null and launches nothing.
        if (state.value is BackupRunning) return null
        set(BackupRunning(restoring, 0, request.count, (task.apps.firstOrNull() as? AppEntry)?.info?.label ?: "", 0L, request.estimatedSize))
        return backupScope.launch {
            try {
                task.run(request)
            } catch (e: CancellationException) {
                set(BackupIdle.INSTANCE)
            } catch (e: Exception) {
                Log.w("BackupManager", "The backup of " + request.count + " apps failed", e)
                set(BackupFailed(restoring, FailureReason.FAILED, false, zip))
            }
        }.also { running = it }
    }

    /** The backup or restore that [start] or [restore] launched last. */
    private var running: Job? = null

    /**
     * Restores the apps [packages] (all when null) of the backup [zip] (a zip document the user chose,
     * or a backup folder's document tree) as [restoreZip] does, unless the engine is already running
     * (then null); their part of the backup is copied into a zip in the cache first. The progress
     * starts at 0 of [count] apps and [total] bytes, when the caller knows them.
     */
    @JvmOverloads
    fun restore(context: Context, zip: android.net.Uri, password: CharArray?, includeData: Boolean, packages: Set<*>?, count: Int = 0, total: Long = 0L): Job? {
        if (state.value is BackupRunning) return null
        set(BackupRunning(true, 0, count, zip.lastPathSegment ?: "", 0L, total))
        return backupScope.launch {
            // A fixed name in the cache; the finally removes it whatever the outcome.
            val copy = File(context.cacheDir, "restore.zip")
            try {
                withContext(Dispatchers.IO) {
                    // A document tree is a backup folder: its app folders are packed into the zip
                    // copy instead.
                    if (DocumentsContract.isTreeUri(zip)) {
                        ZipOutputStream(copy.outputStream().buffered()).use { copyFolder(PrefsHolder(context.contentResolver, zip), packages, it) }
                        return@withContext
                    }
                    val input = context.contentResolver.openInputStream(zip) ?: throw IOException("Cannot read $zip")
                    // Only the chosen apps' folders are copied, so only they are restored.
                    ZipInputStream(input).use { zin ->
                        ZipOutputStream(copy.outputStream().buffered()).use { out ->
                            generateSequence { zin.nextEntry }.filter { packages == null || it.name.substringBefore('/') in packages }
                                .forEach { entry ->
                                    out.putNextEntry(ZipEntry(entry.name))
                                    // Copies just the current entry; ZipInputStream stops at its
                                    // end.
                                    zin.copyTo(out)
                                    out.closeEntry()
                                }
                        }
                    }
                }
                // restoreZip sets its own end state, which becomes the run's outcome.
                restoreZip(context, copy, password, includeData)
            } catch (e: CancellationException) {
                set(BackupIdle.INSTANCE)
            } catch (e: IOException) {
                Log.w("BackupManager", "The backup $zip could not be read", e)
                set(BackupFailed(true, FailureReason.NOT_A_BACKUP, false, !DocumentsContract.isTreeUri(zip)))
            } finally {
                copy.delete()
            }
        }.also { running = it }
    }

    /**
     * Copies the app folders of the backup folder [tree] (the chosen [packages], all when null) into
     * [out], each file as "package/file", so the folder is restored as a zip is.
     */
    private fun copyFolder(tree: PrefsHolder, packages: Set<*>?, out: ZipOutputStream) {
        val apps = tree.listChildDocuments(tree.extra as String) ?: throw IOException("Cannot list the backup folder")
        for (app in apps.map { it as DocumentEntry }) {
            // Skips plain files, names that are not valid package names, and apps that were not
            // chosen.
            if (!app.isDirectory || !AppInfoJson.isValidPackageName(app.name) || (packages != null && app.name !in packages)) continue
            for (file in tree.listChildDocuments(app.documentId).orEmpty().map { it as DocumentEntry }) {
                // Only files directly in an app folder are copied; nested folders are left out.
                if (file.isDirectory) continue
                out.putNextEntry(ZipEntry("${app.name}/${file.name}"))
                tree.openInputStream(file.documentId).use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }

    /** Stops the running backup or restore; the engine drops an unfinished zip and goes back to idle. */
    fun cancel() {
        // Does nothing when no run has been launched.
        running?.cancel()
    }

    /** Closes the outcome of the last run: the engine goes back to idle, unless it is still running. */
    fun dismiss() {
        // A running state is left alone, so its progress keeps showing.
        if (state.value !is BackupRunning) set(BackupIdle.INSTANCE)
    }

    /**
     * The bytes a backup of [apps] (AppEntry) takes: their APKs and data archives; encrypted data
     * grows by one 16-byte GCM tag per chunk.
     */
    @JvmStatic
    fun estimateSize(apps: List<*>, encryption: EncryptionOptions): Long = apps.sumOf { entry ->
        val info = (entry as AppEntry).info
        // Unknown data sizes (negative) count as 0.
        val data = info.dataFiles.sumOf { (it as DataFile).size.coerceAtLeast(0L) }
        // One tag per started chunk, plus one: empty data still counts 16 bytes, and 2.5 chunks
        // give 2 + 1 = 3 tags, 48 bytes.
        val tags = if (encryption.encrypt) (data / BackupCipher.CHUNK_SIZE + 1) * 16 else 0L
        info.files.sumOf { (it as ApkFile).size } + data + tags
    }

    /** Whether root is there to put app data back (su gives a tar); false until [checkRoot] finds it. */
    @JvmField
    val rootAvailable = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Looks for root on the IO threads, into [rootAvailable]. */
    @JvmStatic
    fun checkRoot() {
        // findTar may block, so it runs on the IO threads; rootAvailable stays false until it
        // returns.
        backupScope.launch(Dispatchers.IO) { rootAvailable.value = RootDataManager.findTar() != null }
    }
}
