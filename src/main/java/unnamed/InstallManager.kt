/*
 * Carries each install from a request through download, checks and the system installer to a final
 * status. startInstall claims a per-repository entry in the shared `states` map and starts a lazy
 * job that runs either downloadAndInstall or installFiles; both verify the archive and pass its
 * parts to installPackage. installPackage either installs through root or writes a
 * PackageInstaller session and records it in `activeSessions`. settle later takes the installer's
 * verdict, drops that record, updates `states`, emits an InstallResult on `events` and bumps
 * `settleCount`, while recoverLostReports settles sessions that vanished without a status
 * broadcast.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.core.content.pm.PackageInfoCompat
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.peltatro.arkstore.install.InstallReceiver
import org.peltatro.arkstore.install.InstallService

/**
 * Drives an install from the download to the verdict of the system installer.
 *
 * [states] holds the visible state of every install, keyed by repository;
 * `activeSessions` records the installer sessions whose result is still awaited.
 */
object InstallManager {

    private const val TAG = "InstallManager"

    /**
     * The SupervisorJob keeps one failing install job from cancelling the other jobs launched in
     * this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A repository with no entry is idle. Every change goes through `update`, whose lambda may run
     * more than once when two writers race, so lambdas must not have side effects beyond their own
     * result.
     */
    private val states = MutableStateFlow<Map<String, InstallState>>(emptyMap())
    val statesView: StateFlow<Map<String, InstallState>> = states.asStateFlow()

    /**
     * The body of [service]'s job: shows the downloads' progress (SuspendHandler kind 4, which then
     * waits half a second) while one is queued or runs; then calls [stop].
     */
    @JvmStatic
    fun showProgress(service: InstallService, stop: () -> Unit): suspend CoroutineScope.() -> Unit = {
        val show = SuspendHandler(4, service)
        statesView.takeWhile { states -> states.values.any { it is InstallState.Queued || it is InstallState.Downloading } }
            .collect { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> show.emit(it, ContinuationCompat.of(cont.intercepted())) } }
        stop()
    }

    /**
     * Released per repository in settle once the installer has given its verdict.
     */
    private val signatureLock = SignatureLock(2)

    @JvmField val sessionCounter = AtomicInteger(0)
    /**
     * Holds at most one record per repository. installPackage or the root callback adds it, and
     * settle removes it with remove(key, value), so a record only leaves the map when it is still
     * the one that was read.
     */
    @JvmField val activeSessions = ConcurrentHashMap<String, InstallSession>()

    /** The install confirmations waiting for the user. */
    @JvmField val promptQueue = InstallPromptQueue()

    /** Labels handed in by callers, preferred over the catalog's. */
    private val packageLabels = ConcurrentHashMap<String, String>()

    /**
     * The running handle per repository. The job's completion removes its own entry only if it is
     * still the same handle, so a newer handle for that repository stays.
     */
    private val downloads = ConcurrentHashMap<String, InstallHandle>()

    /** Numbers the cached APK files. */
    private val apkCounter = AtomicInteger(0)

    /** At most three downloads run at once. */
    private val downloadSlots = Semaphore(3)

    /** Climbs by one for every accepted install. */
    private val foregroundCount = MutableStateFlow(0)
    val foregroundCountView: StateFlow<Int> = foregroundCount.asStateFlow()

    /** Climbs by one for every settled install result, and when packages may have changed otherwise. */
    private val settleCount = MutableStateFlow(0)
    val settleCountView: StateFlow<Int> = settleCount.asStateFlow()

    /** The installed packages may have changed outside an install (an uninstall): the rows read them again. */
    fun packagesChanged() = settleCount.update { it + 1 }

    /** The final status of each install. */
    @JvmField val events = MutableSharedFlow<InstallEvent>(extraBufferCapacity = 64)

    /** How long a late status broadcast is waited for before a lost session is settled. */
    private const val RECOVERY_INTERVAL_MS = 3_000L

    /**
     * Queues the download and install of [item]. Returns `null` when the
     * repository is already being installed.
     */
    fun enqueue(
        context: Context,
        item: InstallItem,
        fromScreen: Boolean,
        onStarted: (Int) -> Unit,
    ): InstallHandle? {
        // Builds a file name from a running number plus the first 16 bytes of the repository's
        // SHA-256 as 32 hex digits. For example, the 7th request gives "7-" followed by 32 hex
        // digits and ".apk". The number keeps the names of two requests for the same repository
        // apart.
        val apkDir = File(context.applicationContext.cacheDir, "apk")
        val number = apkCounter.incrementAndGet()
        val digest = MessageDigest.getInstance("SHA-256").digest(item.repository.toByteArray(Charsets.UTF_8))
        val name = "$number-" + digest.take(16).joinToString("") { "%02x".format(it) }.plus(".apk")
        val file = File(apkDir, name)
        return startInstall(context, item.repository, fromScreen, file, onStarted) { appContext, install ->
            downloadAndInstall(appContext, item, file, install)
        }
    }

    /**
     * Claims the repository, launches the work lazily and registers cleanup. It returns the
     * handle, or null when the repository's current state blocks a new install.
     */
    fun startInstall(
        context: Context,
        repository: String,
        fromScreen: Boolean,
        file: File,
        onStarted: (Int) -> Unit,
        work: suspend (Context, InstallHandle) -> Unit,
    ): InstallHandle? {
        val application = context.applicationContext
        // A second request for a repository that is still being installed is refused.
        var accepted = false
        // `accepted` is set again on every run of the lambda, so after update returns it reflects
        // the run that was committed.
        states.update { current ->
            accepted = !current[repository].isStateBlocked()
            if (accepted) current + (repository to InstallState.Queued) else current
        }
        if (!accepted) return null

        // Only accepted installs raise the count.
        foregroundCount.update { it + 1 }

        if (fromScreen) {
            // Starting a foreground service can throw when the app is not allowed to start one.
            // The install still goes on without it.
            try {
                application.startForegroundService(Intent(application, InstallService::class.java))
            } catch (e: Exception) {
                Log.w("InstallService", "Could not start the download service", e)
            }
        }
        // The job is LAZY so its body cannot read `install` before it is assigned, and cannot
        // finish before the completion handler and the `downloads` entry exist.
        lateinit var install: InstallHandle
        val job = scope.launch(start = CoroutineStart.LAZY) {
            work(application, install)
        }
        install = InstallHandle(job)
        // Runs on every completion and deletes the APK file or the directory of parts. Only an
        // abnormal end (cancel or exception) clears the state, and a Failed state is kept so the
        // failure stays visible. A normal end leaves the state, e.g. Settling, for settle to
        // resolve.
        val cleanup: (Throwable?) -> Unit = { cause ->
            file.deleteRecursively()
            downloads.remove(repository, install)
            if (cause != null) {
                states.update { if (it[repository] is InstallState.Failed) it else it - repository }
            }
        }
        // `closed` is set under the same lock that cancel checks, so a cancel cannot race the end
        // of the job.
        job.invokeOnCompletion { cause ->
            synchronized(install.lock) { install.closed = true }
            cleanup(cause)
        }
        // The caller gets the id before the job starts, and the handle is registered in
        // `downloads` before the job can complete and remove it.
        onStarted(install.id)
        downloads[repository] = install
        install.job.start()
        return install
    }

    /** Cancels the install of [repository] unless the installer has taken it over already. */
    fun cancel(repository: String, installId: Int?) {
        // A null `installId` cancels whichever install is running for the repository. A non-null
        // one cancels only when it matches, so an older caller cannot cancel a newer attempt.
        val install = downloads[repository]
        if (install != null && (installId == null || install.id == installId)) {
            synchronized(install.lock) {
                // A closed handle is left alone: its job has finished, or fail has already settled
                // it.
                if (!install.closed) {
                    install.job.cancel(CancellationException("cancelled"))
                    return
                }
            }
            return
        }
    }

    /**
     * Removes only a failure, so a running install's state is never dropped here.
     */
    fun clearFailure(repository: String) {
        states.update { if (it[repository] is InstallState.Failed) it - repository else it }
    }

    /**
     * Records a failure once: an inactive job returns without any change. Marking the handle
     * closed stops a later cancel from ending the job. tryEmit does not suspend, and a result is
     * dropped when the 64-slot buffer is full or nobody collects.
     */
    fun fail(install: InstallHandle, repository: String, failure: InstallState.Failed) {
        synchronized(install.lock) {
            if (!install.job.isActive) return
            install.closed = true
        }
        setState(repository, failure)
        events.tryEmit(InstallResult(repository, install.id, InstallStatus.FAILED))
    }

    /**
     * Null means the sessions could not be listed, which callers must tell apart from an empty
     * set; recoverLostReports stops on null.
     */
    fun getActiveSessionIds(installer: PackageInstaller): Set<Int>? = try {
        installer.mySessions.map { info -> info.sessionId }.toSet()
    } catch (e: Exception) {
        Log.w(TAG, "Could not list install sessions", e)
        null
    }

    /**
     * Starts as if from the screen and ignores the install id; true only when the request was
     * accepted.
     */
    fun tryEnqueue(context: Context, item: InstallItem): Boolean =
        enqueue(context, item, true) {} != null

    /**
     * Does a result with [sessionId] belong to the attempt that counts right now?
     * A result without a session id always does.
     */
    @JvmStatic fun isCurrentAttempt(repository: String, sessionId: Int?, record: InstallSession?): Boolean {
        // With a record, only its own session id counts: a record for session 12 rejects a result
        // for 11. Without a record, a session result is rejected while the repository is blocked,
        // because another attempt is underway that has not recorded its session yet.
        val current = record?.sessionId
        val blockedElsewhere = current == null && states.value[repository].isStateBlocked()
        if (sessionId != null) {
            if (current != null) return current == sessionId
            if (blockedElsewhere) return false
        }
        return true
    }

    fun bumpSettled() {
        settleCount.update { it + 1 }
    }

    /** Settles the installer's verdict on the session of [repository]. */
    @JvmStatic fun settle(context: Context, repository: String, status: Int, message: String?, sessionId: Int?) {
        // Stale results are dropped first. Then remove(key, record) lets only one of two
        // concurrent settles for the same record go on.
        val record = activeSessions[repository]
        if (!isCurrentAttempt(repository, sessionId, record)) {
            Log.i(TAG, "Result of an earlier attempt of $repository ignored")
            return
        }
        if (record != null && !activeSessions.remove(repository, record)) {
            Log.i(TAG, "Result of $repository settled already")
            return
        }

        // Clears the notification with the repository as tag and id 3.
        NotificationManagerCompat.from(context).cancel(repository, 3)
        signatureLock.release(repository)
        promptQueue.forget(repository)
        // STATUS_FAILURE_ABORTED, the user declining, yields no failure state: the entry is
        // removed like a success, and no notification is shown.
        val outcome: Pair<InstallState.Failed?, InstallStatus> = when (status) {
            PackageInstaller.STATUS_SUCCESS -> null to InstallStatus.INSTALLED
            PackageInstaller.STATUS_FAILURE_ABORTED -> null to InstallStatus.FAILED
            PackageInstaller.STATUS_FAILURE_CONFLICT, PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> {
                // The failure kind comes from the installer's message text, e.g. a message
                // containing "UPDATE_INCOMPATIBLE" counts as a signature mismatch.
                val kind = if (message?.contains("signature", ignoreCase = true) == true ||
                    message?.contains("UPDATE_INCOMPATIBLE") == true) {
                    InstallFailureKind.SIGNATURE_MISMATCH
                } else {
                    InstallFailureKind.INSTALL
                }
                if (kind == InstallFailureKind.SIGNATURE_MISMATCH && record?.release != null) {
                    SignatureHelper.recordConflict(context, record.release, record.packageName)
                }
                InstallState.Failed(kind, message) to InstallStatus.FAILED
            }
            else -> InstallState.Failed(InstallFailureKind.INSTALL, message) to InstallStatus.FAILED
        }
        val (failure, result) = outcome

        // The update changes nothing when the state belongs to another phase. For example, a
        // Downloading state of a newer attempt is left as it is while a record exists.
        states.update { current ->
            val state = current[repository]
            // With a session record only an install handed to the installer is settled here.
            val owned = if (record != null) state == InstallState.Settling || state == AwaitingConfirmation else !state.isStateBlocked()
            when {
                !owned -> current
                failure == null -> current - repository
                else -> current + (repository to failure)
            }
        }
        // A result without a record has no install id, so no event or notification is sent for it.
        if (record != null) {
            events.tryEmit(InstallResult(repository, record.installId, result))
            // An abort by the user needs no notification.
            if (result == InstallStatus.INSTALLED || failure != null) InstallNotifier.showResult(context, repository, failure)
        }

        // Raised on every settle that gets this far, including aborts and ignored-state cases.
        settleCount.update { it + 1 }
    }

    /**
     * Returns null when neither read gives info or parsing throws. The second read, without
     * GET_SIGNATURES, leaves `signatures` empty, and signaturesMatch then passes.
     */
    fun parsePackageInfo(context: Context, archive: File): PackageInfo? = try {
        // An archive whose signature cannot be read is read without it; signaturesMatch then lets the
        // installer judge the signer.
        context.packageManager.getPackageArchiveInfo(archive.path, PackageManager.GET_SIGNATURES)
            ?: context.packageManager.getPackageArchiveInfo(archive.path, 0)
    } catch (e: Exception) {
        Log.w(TAG, "Could not parse ${archive.name}", e)
        null
    }

    /** Sets the state of [repository]; `null` removes it. */
    @JvmStatic fun setState(repository: String, state: InstallState?) {
        states.update { current ->
            if (state == null) current - repository else current + (repository to state)
        }
    }

    /**
     * Does a signature of the APK match the installed package? True if the
     * package is not installed or the APK carries no signatures.
     */
    fun signaturesMatch(context: Context, info: PackageInfo): Boolean {
        // Hashes every certificate of the archive. Any one hash found among the installed ones is
        // a match.
        val hashes = info.signatures?.map { signature ->
            SignatureHelper.certificateHash(signature.toByteArray())
        } ?: emptyList()
        val installed = SignatureHelper.installedSignatureHashes(context.packageManager, info.packageName)
        // If installedSignatureHashes returns null or the APK has no hashes, the check passes and
        // the installer decides.
        if (installed != null && hashes.isNotEmpty()) {
            return hashes.any { it in installed }
        }
        return true
    }

    /**
     * Label order is the caller's label, then the catalog's display name, then the tail of the
     * repository string. For example, "group/tool:cli" gives "cli".
     */
    fun getLabel(context: Context, repository: String): String =
        packageLabels[repository]
            ?: ReleaseApi.getInstance(context).catalog.state.value.releases
                .firstOrNull { it.repository == repository }?.displayName()
            ?: repository.substringAfterLast('/').substringAfterLast(':')

    /** Writes the parts into the session and commits it; the result arrives by broadcast. */
    @Throws(IOException::class)
    fun writeSession(
        context: Context,
        installer: PackageInstaller,
        sessionId: Int,
        repository: String,
        parts: List<Pair<String, File>>,
    ) {
        // Each part is written with its exact length and fsynced before the next part is opened.
        // Failures propagate to installPackage, which abandons the session.
        installer.openSession(sessionId).use { session ->
            for ((name, file) in parts) {
                session.openWrite(name, 0L, file.length()).use { out ->
                    FileInputStream(file).use { input -> input.copyTo(out, 65536) }
                    session.fsync(out)
                }
            }

            val intent = Intent(context, InstallReceiver::class.java)
                .setAction("org.peltatro.arkstore.action.INSTALL_STATUS")
                .putExtra("repo", repository)
            // The PendingIntent uses the session id as request code, so each session has its own
            // intent. FLAG_MUTABLE lets the installer add its status extras, and
            // FLAG_UPDATE_CURRENT replaces the repository extra of an existing one.
            session.commit(
                PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                ).intentSender
            )
        }
    }

    /** Installs the parts, through root when it is enabled and still given. */
    @Throws(IOException::class)
    suspend fun installPackage(
        context: Context,
        repository: String,
        release: InstallItem?,
        packageName: String,
        parts: List<Pair<String, File>>,
        installId: Int,
    ) {
        // A root install that returns false, because root was refused or lost, falls through to an
        // ordinary session.
        if (context.getSharedPreferences("root", Context.MODE_PRIVATE).getBoolean("enabled", false) &&
            installWithRoot(context, repository, release, packageName, parts, installId)
        ) {
            return
        }
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(packageName)
        params.setSize(parts.sumOf { it.second.length() })
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later this asks the system to skip the confirmation where it
            // allows that.
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            params.setPackageSource(PackageInstaller.PACKAGE_SOURCE_STORE)
        }
        // The record is stored before the parts are written, so a status that arrives quickly
        // after commit finds its record in settle.
        val sessionId = installer.createSession(params)
        activeSessions[repository] = InstallSession(release, packageName, sessionId, installId, false)
        try {
            writeSession(context, installer, sessionId, repository, parts)
        } catch (e: Exception) {
            // An error while abandoning is swallowed so that the write error is what propagates.
            try {
                installer.abandonSession(sessionId)
            } catch (ignored: Throwable) {
            }
            throw e
        }
    }

    /** Returns `false` when the install has to go the ordinary way. */
    suspend fun installWithRoot(
        context: Context,
        repository: String,
        release: InstallItem?,
        packageName: String,
        parts: List<Pair<String, File>>,
        installId: Int,
    ): Boolean {
        // The "lost" preference stores whether root was missing on the last attempt: true here,
        // false once access is given.
        if (RootSupport.access.requestAccess() !is RootGranted) {
            Log.w(TAG, "Root was not given; $repository is installed the ordinary way")
            context.getSharedPreferences("root", Context.MODE_PRIVATE).edit { putBoolean("lost", true) }
            return false
        }
        context.getSharedPreferences("root", Context.MODE_PRIVATE).edit { putBoolean("lost", false) }

        var sessionId: Int? = null
        // The callback records the session as soon as the root installer reports its id, so settle
        // and isCurrentAttempt can match results to it.
        val result = RootSupport.installer.install(context.packageName, packageName, parts) { id ->
            sessionId = id
            activeSessions[repository] = InstallSession(release, packageName, id, installId, true)
        }
        return when (result) {
            RootInstallResult.RootLost -> {
                Log.w(TAG, "Root was lost during the install of $repository, which goes the ordinary way")
                // Only a record built from the same values is removed before the install goes the
                // ordinary way.
                sessionId?.let { id ->
                    activeSessions.remove(repository, InstallSession(release, packageName, id, installId, true))
                }
                context.getSharedPreferences("root", Context.MODE_PRIVATE).edit { putBoolean("lost", true) }
                false
            }
            is RootInstallResult.Completed -> {
                // When no id was reported, a record with -1 is stored so that settle, called with
                // -1, still finds it and emits the result.
                if (sessionId == null) {
                    activeSessions[repository] = InstallSession(release, packageName, -1, installId, true)
                }
                settle(context, repository, result.status, result.message, sessionId ?: -1)
                true
            }
        }
    }

    /**
     * Downloads under a slot, then checks the checksum, package name and signatures before handing
     * the file to installPackage. Each check that fails goes through fail and returns.
     */
    suspend fun downloadAndInstall(context: Context, item: InstallItem, file: File, install: InstallHandle) {
        val job = coroutineContext[Job]
        val repository = item.repository
        val expectedPackage = item.packageName
        try {
            // While it waits for one of the three slots, the repository stays Queued.
            downloadSlots.withPermit {
                setState(repository, InstallState.Downloading(0f))
                // -2 cannot be a computed percent, so the first callback always publishes. For
                // example, 512 of 2048 bytes gives 25 and then 0.25f, and an unknown total gives
                // -1 and a null progress.
                var lastPercent = -2
                Downloader.download(item.downloadUrl, file) { read: Long, total: Long ->
                    job?.ensureActive()
                    val percent = if (total > 0) (read * 100 / total).toInt() else -1
                    if (percent != lastPercent) {
                        lastPercent = percent
                        setState(repository, InstallState.Downloading(if (percent >= 0) percent / 100f else null))
                    }
                }
            }
        } catch (e: IOException) {
            // If the job was cancelled, this throws again, so a cancelled download is not reported
            // as a failure.
            job?.ensureActive()
            Log.w(TAG, "Download failed for ${item.repository}", e)
            fail(install, item.repository, InstallState.Failed(InstallFailureKind.DOWNLOAD))
            return
        }
        job?.ensureActive()

        val expectedHash = item.sha256
        if (expectedHash != null) {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Lower-case hex of the digest; the comparison ignores case.
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            if (!expectedHash.equals(actual, ignoreCase = true)) {
                Log.w(TAG, "Downloaded file of $repository does not match its checksum")
                fail(install, repository, InstallState.Failed(InstallFailureKind.INVALID_APK))
                return
            }
        }

        val info = parsePackageInfo(context, file)
        // An archive that cannot be parsed, or whose package differs from the expected one, is
        // rejected.
        if (info == null || (expectedPackage != null && info.packageName != expectedPackage)) {
            fail(install, repository, InstallState.Failed(InstallFailureKind.INVALID_APK))
            return
        }
        val versionCode = PackageInfoCompat.getLongVersionCode(info)
        // The details are stored only when the item did not know its package. A minSdkVersion
        // outside 1..9999 is stored as null.
        if (expectedPackage == null) {
            try {
                val minSdk = info.applicationInfo?.minSdkVersion?.takeIf { it in 1 until 10000 }
                ReleaseRepository.getInstance(context).saveApkDetails(
                    item.repository,
                    item.assetId,
                    ApkDetails(info.packageName, versionCode, info.versionName, minSdk)
                )
            } catch (e: IOException) {
                Log.w(TAG, "Could not store APK details for ${item.repository}", e)
            }
        }

        // A mismatch is recorded before failing, and bumpSettled makes the rows read the packages
        // again.
        if (!signaturesMatch(context, info)) {
            SignatureHelper.recordConflict(context, item, info.packageName)
            fail(install, item.repository, InstallState.Failed(InstallFailureKind.SIGNATURE_MISMATCH))
            bumpSettled()
            return
        }
        // A conflict recorded earlier for this release and package is cleared once the signatures
        // match.
        val conflictKey = SignatureHelper.conflictKey(item, info.packageName)
        if (context.getSharedPreferences("signature_conflicts", Context.MODE_PRIVATE).contains(conflictKey)) {
            context.getSharedPreferences("signature_conflicts", Context.MODE_PRIVATE).edit { remove(conflictKey) }
        }
        if (info.packageName == context.packageName) {
            // The app's own update waits until no other install is in progress.
            setState(item.repository, InstallState.Queued)
            // Suspends until no other repository is in a blocked state. This repository's own
            // Queued entry is excluded by the key check.
            states.first { current ->
                current.none { (key, state) -> key != item.repository && state.isStateBlocked() }
            }
        }

        install.closeCancelWindow()
        // Settling is one of the two states settle accepts as its own when a session record
        // exists.
        setState(item.repository, InstallState.Settling)
        if (item.prerelease) {
            context.getSharedPreferences("installed_betas", Context.MODE_PRIVATE).edit {
                putLong(info.packageName, versionCode)
            }
        }
        // On an exception the repository's record is removed whatever its session, and the install
        // is failed with the exception message.
        try {
            installPackage(
                context,
                item.repository,
                item,
                info.packageName,
                listOf("base.apk" to file),
                install.id
            )
        } catch (e: Exception) {
            Log.w(TAG, "Install session failed for ${item.repository}", e)
            activeSessions.remove(item.repository)
            fail(install, item.repository, InstallState.Failed(InstallFailureKind.INSTALL, e.message))
        }
    }

    /** Settles sessions that vanished from the system installer without a status broadcast. */
    suspend fun recoverLostReports(context: Context) {
        // Root records are left out, since a root install settles directly. A null listing ends
        // the check.
        val installer = context.packageManager.packageInstaller
        val sessionIds = activeSessions.filterValues { !it.root }.mapValues { it.value.sessionId }
        val current = states.value
        val alive = getActiveSessionIds(installer) ?: return
        // A repository counts as lost when it is Settling and its recorded session is no longer
        // listed.
        val lost = current.filter { (repository, state) ->
            state is InstallState.Settling && sessionIds[repository]?.let { it !in alive } == true
        }.keys.toList()
        if (lost.isEmpty()) return

        // A late status broadcast still gets the chance to arrive.
        delay(RECOVERY_INTERVAL_MS)

        // After the wait, each lost repository is settled only if its record still holds the same
        // session and that session is still missing. STATUS_FAILURE falls to the INSTALL failure
        // branch with no message.
        val stillAlive = getActiveSessionIds(installer)
        if (stillAlive != null) {
            for (repository in lost) {
                val sessionId = sessionIds.getValue(repository)
                val record = activeSessions[repository]
                if (record != null && record.sessionId == sessionId && sessionId !in stillAlive) {
                    Log.w(TAG, "Install session $sessionId of $repository is gone without a result")
                    settle(context, repository, PackageInstaller.STATUS_FAILURE, null, sessionId)
                }
            }
        }
    }

    /**
     * Installs files that are already present. The state goes straight to Settling, since nothing
     * is downloaded.
     */
    suspend fun installFiles(
        context: Context,
        repository: String,
        packageName: String,
        files: List<File>,
        install: InstallHandle,
    ) {
        setState(repository, InstallState.Settling)
        // Only the first file is parsed. An empty list or another package name fails the install.
        val info = files.firstOrNull()?.let { parsePackageInfo(context, it) }
        if (info == null || info.packageName != packageName) {
            fail(install, repository, InstallState.Failed(InstallFailureKind.INVALID_APK))
            return
        }
        if (!signaturesMatch(context, info)) {
            fail(install, repository, InstallState.Failed(InstallFailureKind.SIGNATURE_MISMATCH))
            return
        }
        install.closeCancelWindow()
        try {
            // Each part is named after its file in the session.
            val parts = files.map { file -> file.name to file }
            installPackage(context, repository, null, packageName, parts, install.id)
        } catch (e: Exception) {
            Log.w(TAG, "Install session failed for $repository", e)
            activeSessions.remove(repository)
            fail(install, repository, InstallState.Failed(InstallFailureKind.INSTALL, e.message))
        }
    }

    /** Installs already downloaded files and waits for the final status. */
    suspend fun installDownloaded(
        context: Context,
        repository: String,
        label: String,
        packageName: String,
        directory: File,
        files: List<File>,
        size: Long,
        onStarted: (Int) -> Unit,
    ): InstallStatus {
        // getLabel prefers this label for the repository.
        packageLabels[repository] = label
        var started = false
        // `started` is true only once startInstall accepted the request and called back.
        val onStart: (Int) -> Unit = { id ->
            started = true
            onStarted(id)
        }
        val start: ((Int) -> Unit) -> InstallHandle? = { callback ->
            startInstall(context, repository, false, directory, callback) { appContext, install ->
                installFiles(appContext, repository, packageName, files, install)
            }
        }
        val status = coroutineScope {
            // UNDISPATCHED subscribes the collector before startInstall runs. `events` has no
            // replay, so a result emitted quickly would otherwise be missed.
            val result = async(start = CoroutineStart.UNDISPATCHED) {
                events.filterIsInstance<InstallResult>().first { it.repository == repository }
            }
            val install = start(onStart)
            // A refused request counts as FAILED, and the waiting collector is cancelled.
            if (install == null) {
                result.cancel()
                InstallStatus.FAILED
            } else {
                // A cancel before the cancel window closes ends the job without a result: that counts as failed.
                install.job.join()
                // A finished but cancelled job with no result means nothing will arrive, so the
                // wait is cancelled. Otherwise the result is awaited, which may be after the job
                // ends when the installer reports later.
                if (install.job.isCancelled && !result.isCompleted) {
                    result.cancel()
                    InstallStatus.FAILED
                } else result.await().status
            }
        }
        // Files of an install that never started are not cleaned up by its job.
        if (!started) {
            // When the install was refused, no job owns the directory, so it is deleted here; a
            // started job's cleanup deletes it otherwise.
            directory.deleteRecursively()
        }
        return status
    }
}
