/*
 * Backs up, lists, sizes and restores app data folders by running root shell commands for the
 * current Android user. A backup runs tar over the package folder and streams it into the caller's
 * gzip stream. A restore has two steps. restoreData extracts an archive into a staging path named
 * by a stamp, checks the result, and returns a DataLocation. Later, putInPlace runs the restore
 * commands for each location and removes the staging paths, or discardStaged removes them if the
 * restore is abandoned. The only state shared between calls is the stamp counter and the tar path
 * that findTar caches.
 */
package unnamed

import android.os.Process
import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal object RootDataManager {
    /**
     * Paired with the millisecond clock in restoreData, so two restores that start in the same
     * millisecond still get different staging stamps.
     */
    internal val idCounter = AtomicInteger()

    /**
     * Set only by findTar after a probe result passes its checks. Volatile makes a value written
     * on one thread visible to others, but there is no lock, so two first calls can both run the
     * probe.
     */
    @Volatile
    internal var tarCommand: String? = null

    /**
     * Runs in NonCancellable so every staging path is removed even if the caller is cancelled
     * partway. Failures are only logged by removeData, so this never throws for a failed removal.
     */
    internal suspend fun discardStaged(locations: ArrayList<DataLocation>) {
        withContext(NonCancellable) {
            for (location in locations) {
                removeData(ShellCommands.restoreMarkerPath(currentUser(), location.dataDir, location.stagingId))
            }
        }
    }

    /**
     * Returns the number of tar bytes copied into output, which counts them before gzip compresses
     * them. The callback gets that total only when tar exits with 0.
     */
    internal suspend fun backupData(tar: String, dataDir: String, packageName: String, output: GZIPOutputStream, callback: ActionCallback): Long {
        forceStopUser(packageName)
        var copied = 0L
        val user = currentUser()
        ShellCommands.validatePackageName(packageName)
        // The exclusions are relative to the -C root, so they match the package folder's own
        // entries. For example, cache dir names cache and code_cache with package p give
        // "--exclude=p/cache --exclude=p/code_cache".
        val exclusions = ShellCommands.cacheDirs.joinToString(" ") { "--exclude=$packageName/$it" }
        val root = ShellCommands.userDataRoot(dataDir, user)
        val command = "$tar -c -f - -C $root $exclusions $packageName"
        // Writes copied from inside the output handler, and the value is read only after
        // ShellCommand returns.
        val consumer: (InputStream) -> Unit = { input ->
            copied = input.copyTo(output)
        }
        val result = withContext(Dispatchers.IO) { ShellCommand(true, command, takeOutput = consumer) }
        return when (result) {
            // When tar fails, bytes already copied stay in output. The message keeps only the
            // first stderr line, cut to 200 characters.
            NoRootResult -> throw IOException("Root could not be had for the data of $packageName")
            is CommandResult -> if (result.exitCode == 0) {
                val total: Long = copied
                callback.invoke(total)
                total
            } else {
                throw IOException("tar failed for $packageName: ${(result.stderr.trim().lines().firstOrNull() ?: "").take(200)}")
            }
        }
    }

    /**
     * The package name is validated before it is placed in the shell string, as in every method
     * here that builds a path from a package.
     */
    internal suspend fun forceStopUser(packageName: String) {
        val user = currentUser()
        require(user >= 0) { "Not a user" }
        ShellCommands.validatePackageName(packageName)
        withContext(Dispatchers.IO) { ShellCommand(true, "am force-stop --user $user $packageName", 60000L) }
    }

    /**
     * Returns a map from each package to the data dirs where its folder holds anything besides the
     * cache dirs. The dirs are ordered as in AppInfoJson.dataDirs, and packages with no such
     * folder are absent. Returns null if no root, a failed or cut-short run, a failed find, or a
     * missing end marker. Empty input returns an empty map without a shell call.
     */
    internal suspend fun listParts(packages: ArrayList<String>): Serializable? {
        if (packages.isEmpty()) {
            return emptyMap<String, List<String>>() as Serializable
        }
        val user = currentUser()
        require(packages.isNotEmpty()) { "No packages" }
        val checks = ArrayList<String>()
        for (dataDir in AppInfoJson.dataDirs) {
            val lines = ArrayList<String>(packages.size)
            for (packageName in packages) {
                val root = ShellCommands.userDataRoot(dataDir, user)
                ShellCommands.validatePackageName(packageName)
                val path = "$root/$packageName"
                // A missing folder prints nothing. Otherwise find's output, with stderr merged in,
                // goes into f. A failing find prints the error marker, and a non-empty f prints
                // "dataDir package".
                lines.add("if [ -d $path ]; then f=\$(find $path -mindepth 1 -maxdepth 1 ${ShellCommands.cacheDirs.joinToString(" ") { "-not -name " + it }} 2>&1) || echo arkstore-parts-error; [ -n \"\$f\" ] && echo \"$dataDir $packageName\"; fi")
            }
            checks.addAll(lines)
        }
        // The checks are joined with ";" so one failing check does not stop the later ones. The
        // final marker proves the script reached its end.
        val command = checks.joinToString("; ") + "; echo arkstore-parts-end"
        val output = withContext(Dispatchers.IO) { ShellCommand(true, command, 60000L) }
        val result = output as? CommandResult
        if (result != null && result.exitCode == 0 && !result.cutShort) {
            val found = HashMap<String, MutableList<String>>()
            var ended = false
            // The listing counts only if the end marker came and no check failed
            val parts: Map<String, List<String>>? = run {
                for (line in result.stdout.lineSequence()) {
                    // Stray lines are skipped: a wrong field count, an unknown dir or an invalid
                    // package name.
                    val fields = line.trim().split(' ')
                    if (fields.size == 1 && fields[0] == "arkstore-parts-error") {
                        return@run null
                    }
                    if (fields.size == 1 && fields[0] == "arkstore-parts-end") {
                        ended = true
                        continue
                    }
                    if (fields.size == 2 && AppInfoJson.dataDirs.contains(fields[0]) && AppInfoJson.isValidPackageName(fields[1])) {
                        val dirs = found.getOrPut(fields[1]) { ArrayList(2) }
                        if (!dirs.contains(fields[0])) {
                            dirs.add(fields[0])
                        }
                    }
                }
                // Sorting by index keeps the order fixed whatever order find reported. With
                // dataDirs [A, B], a found list [B, A] becomes [A, B].
                if (ended) {
                    found.mapValues { entry -> entry.value.sortedWith(compareBy { dir -> AppInfoJson.dataDirs.indexOf(dir) }) }
                } else {
                    null
                }
            }
            if (parts == null) {
                Log.w("RootData", "The listing of the data did not run to its end: ".plus(result.stderr.take(200)))
                return null
            }
            Log.i("RootData", "Parts of ${parts.size}${packages.size} apps found")
            return parts as Serializable
        }
        Log.w("RootData", "The data could not be listed: " + (result?.let {
            "exit ${it.exitCode}" +
                    (if (it.cutShort)
                        ", cut short"
                    else {
                        ""
                    }) + ": " + it.stderr.take(200)
        } ?: "no root"))
        return null
    }

    /**
     * A failure is only logged, never thrown, so cleanup callers can loop on without handling
     * errors. The path is passed to rm unquoted.
     */
    internal suspend fun removeData(path: String) {
        val command = "rm -rf ".plus(path)
        val result = withContext(Dispatchers.IO) { ShellCommand(true, command, 600000L) }
        if (result is CommandResult && result.exitCode == 0) return
        Log.w("RootData", "Could not remove $path")
    }

    /**
     * The stamp is millis-counter, so clock 5000 and counter 3 give "5000-3". The returned
     * DataLocation carries the stamp that putInPlace and discardStaged use to find the staging
     * path again.
     */
    internal suspend fun restoreData(tar: String, dataDir: String, packageName: String, input: InputStream): DataLocation {
        val stamp = "${System.currentTimeMillis()}-${idCounter.incrementAndGet()}"
        val staging = ShellCommands.restoreMarkerPath(currentUser(), dataDir, stamp)
        try {
            var failure: Throwable? = null
            val command = ShellCommands.buildTarExtractCommand(tar, staging)
            // Read errors are caught here and stored, then checked after tar ends. A read failure
            // therefore wins over tar's exit code, and a PassThroughException is rethrown
            // unchanged.
            val feeder: (OutputStream) -> Unit = { stdin ->
                try {
                    input.copyTo(stdin)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            val result = withContext(Dispatchers.IO) { ShellCommand(true, command, takeInput = feeder) }
            val error = failure
            if (error != null) {
                if (error is PassThroughException) {
                    throw error
                }
                throw IOException("The data of $packageName was not put back: ${error.message}", error)
            }
            when (result) {
                NoRootResult -> throw IOException("Root could not be had for the data of $packageName")
                is CommandResult -> if (result.exitCode != 0) {
                    val reason = (result.stderr.trim().lines().firstOrNull() ?: "").take(200)
                    throw IOException("tar failed for $packageName: ${reason}")
                }
            }
            val listCommand = "find $staging -mindepth 1 -maxdepth 1"
            val listing = withContext(Dispatchers.IO) { ShellCommand(true, listCommand, 60000L) } as? CommandResult
                    ?: throw IOException("Root could not be had for the data of $packageName")
            // After extraction, the staging folder's top-level entries must satisfy
            // archiveListsOnly for this package, or the restore is refused.
            if (!(listing.exitCode == 0 && !listing.cutShort && ShellCommands.archiveListsOnly(listing.stdout, staging, packageName))) {
                throw IOException("The archive of $packageName does not hold the app's folder alone")
            }
            // Each link is resolved with readlink -f, passed in as $1 with "-" as $0. An
            // unresolvable link prints "?" so allEntriesUnder still sees a line for it.
            val linkCommand = "find $staging -type l -exec sh -c 'readlink -f \"\$1\" || echo ?' - {} \\;"
            val links = withContext(Dispatchers.IO) { ShellCommand(true, linkCommand, 60000L) } as? CommandResult
                    ?: throw IOException("Root could not be had for the data of $packageName")
            val linksListed = links.exitCode == 0 && !links.cutShort
            if (!(linksListed && ShellCommands.allEntriesUnder(links.stdout, staging, packageName))) {
                throw IOException("The archive of $packageName has a link that leads out of the app's folder")
            }
            return DataLocation(dataDir, packageName, stamp)
        } catch (e: Throwable) {
            withContext(NonCancellable) {
                removeData(staging)
            }
            throw e
        }
    }

    /**
     * Empty input returns before the app is stopped. If a location fails, only the locations
     * reached so far have their staging paths removed, and later ones stay staged. On success,
     * every location's staging path is removed.
     */
    internal suspend fun putInPlace(locations: ArrayList<DataLocation>, packageName: String, uid: Int) {
        if (locations.isEmpty()) {
            return
        }
        forceStopUser(packageName)
        val attempted = ArrayList<DataLocation>(locations.size)
        try {
            for (location in locations) {
                // The location is added before its command runs, so the staging path of the one
                // that fails is also removed.
                attempted.add(location)
                val command = ShellCommands.buildRestoreCommands(location.dataDir, currentUser(), packageName, uid, location.stagingId)
                when (val result = withContext(Dispatchers.IO) { ShellCommand(true, command) }) {
                    NoRootResult -> throw IOException("Root could not be had for the data of $packageName")
                    is CommandResult -> if (result.exitCode != 0) {
                        val reason = (result.stderr.trim().lines().firstOrNull() ?: "").take(200)
                        throw IOException("The data of $packageName could not be put in place: ${reason}")
                    }
                }
            }
        } catch (e: Throwable) {
            withContext(NonCancellable) {
                for (location in attempted) {
                    removeData(ShellCommands.restoreMarkerPath(currentUser(), location.dataDir, location.stagingId))
                }
            }
            throw e
        }
        withContext(NonCancellable) {
            for (location in locations) {
                removeData(ShellCommands.restoreMarkerPath(currentUser(), location.dataDir, location.stagingId))
            }
        }
    }

    /**
     * Returns each package's data size in bytes, summed over all data dirs. Returns an empty map
     * with no root, and an empty map without a shell call for empty input.
     */
    internal suspend fun readSizes(packages: ArrayList<String>): Serializable? {
        if (packages.isEmpty()) {
            return emptyMap<String, Long>() as Serializable
        }
        val user = currentUser()
        require(packages.isNotEmpty()) { "No packages" }
        val paths = ArrayList<String>()
        for (dataDir in AppInfoJson.dataDirs) {
            val dirPaths = ArrayList<String>(packages.size)
            for (packageName in packages) {
                val root = ShellCommands.userDataRoot(dataDir, user)
                ShellCommands.validatePackageName(packageName)
                val path = "$root/$packageName"
                dirPaths.add(path)
            }
            paths.addAll(dirPaths)
        }
        // stderr is discarded and a non-zero exit is only logged, because missing folders make du
        // fail while the other paths still print sizes.
        val command = "du -s -k " + paths.joinToString(" ") + " 2>/dev/null"
        val output = withContext(Dispatchers.IO) { ShellCommand(true, command, 60000L) }
        val result = output as? CommandResult
        if (result != null) {
            val cutShort = result.cutShort
            val exitCode = result.exitCode
            if (exitCode != 0 || (cutShort)) {
                val warning = "du ended with $exitCode${if (cutShort) ", cut short" else ""}: ${
                    result.stderr.take(200)
                }"
                Log.w("RootData", warning)
            }
            val stdout = result.stdout
            val sizeUser = currentUser()
            val sizes = HashMap<String, Long>()
            // The trailing slash makes a root match only whole path components.
            val roots = AppInfoJson.dataDirs.map { ShellCommands.userDataRoot(it, sizeUser).plus("/") }
            for (line in stdout.lineSequence()) {
                val tab = line.indexOf('\t')
                if (tab < 0) {
                    continue
                }
                val sizeText = line.substring(0, tab).trim()
                val kilobytes = sizeText.toLongOrNull(10)
                if (kilobytes == null) {
                    continue
                }
                val size: Long = kilobytes
                val path = line.substring(tab + 1).trim()
                val root = roots.firstOrNull { path.startsWith(it) }
                if (root == null) {
                    continue
                }
                val packageName = path.removePrefix(root)
                // This drops any remainder that is not a plain package name, such as one holding
                // another "/".
                if (!AppInfoJson.isValidPackageName(packageName)) {
                    continue
                }
                val previous = sizes.get(packageName)
                // du reports kilobytes
                sizes.put(packageName, size * 1024L + (previous ?: 0L))
            }
            Log.i("RootData", "Sizes of ${sizes.size}${packages.size} apps read")
            return sizes
        }
        return emptyMap<String, Long>() as Serializable
    }

    internal fun currentUser(): Int {
        // Android gives each user a uid range of 100000, so uid 1010123 gives user 10 and uid
        // 10123 gives user 0.
        return Process.myUid() / 100000
    }

    /**
     * Prints the path from command -v tar, or else "path tar" for the first executable busybox
     * path. The first non-empty line must start with "/", have one or two space-separated fields
     * that each match packageNamePattern, and have "tar" as any second field. For example,
     * "/a/busybox tar" passes. Only an accepted result is cached, so a null answer makes the next
     * call probe again.
     */
    internal suspend fun findTar(): String? {
        tarCommand?.let {
            return it
        }
        val command = "command -v tar || for b in ${ShellCommands.busyboxPaths.joinToString(" ")}; do [ -x \$b ] && echo \"\$b tar\" && break; done"
        val result = withContext(Dispatchers.IO) { ShellCommand(true, command, 60000L) } as? CommandResult
        if (result != null && !result.cutShort) {
            val stdout = result.stdout
            var found: String? = null
            for (line in stdout.lineSequence()) {
                val trimmed = line.trim()
                if (trimmed.isNotEmpty()) {
                    found = trimmed
                    break
                }
            }
            var candidate: String? = found
            if (candidate != null && candidate != "") {
                if (!(candidate.startsWith("/"))) {
                    candidate = null
                } else {
                    val fields = candidate.split(' ')
                    if ((fields.size) !in 1..2) {
                        candidate = null
                    } else if (!(fields.all({ ShellCommands.packageNamePattern.matches(it) }))) {
                        candidate = null
                    } else if (fields.size != 1 && (!(fields.get(1) == "tar"))) {
                        candidate = null
                    }
                }
            }
            if (candidate == null) {
                return null
            }
            val tar = candidate
            tarCommand = tar
            return tar
        }
        return null
    }
}
