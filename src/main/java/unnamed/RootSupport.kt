package unnamed

import android.content.pm.PackageInstaller
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Root through `su`: asking for it, and installing APKs with `pm` without the user's confirmation. */
object RootSupport {

    val access = Access()
    val installer = Installer()

    /** Asks `su` for root. */
    class Access {
        suspend fun requestAccess(): RootAccess = withContext(Dispatchers.IO) {
            // `id` is only a probe. Its output becomes the details, and its exit code decides
            // between granted and denied.
            val result = run("id")
            when {
                // null means `su` could not be started at all.
                result == null -> RootMissing
                result.exitCode == 0 -> RootGranted(result.output.trim())
                else -> RootDenied
            }
        }
    }

    /** Installs through the shell's package manager, one session per install. */
    class Installer {
        /**
         * Installs [parts] (file name in the session to file) as [packageName], recorded as installed
         * by [installerPackage]; [onSession] gets the session id as soon as `pm` created it.
         */
        suspend fun install(
            installerPackage: String,
            packageName: String,
            parts: List<Pair<String, File>>,
            onSession: (Int) -> Unit,
        ): RootInstallResult = withContext(Dispatchers.IO) {
            // -S takes the total size in bytes of all parts. For example, a 3145728-byte base and
            // a 1048576-byte split give 4194304.
            val size = parts.sumOf { it.second.length() }
            val created = run("pm install-create -i ${quote(installerPackage)} --pkg ${quote(packageName)} -S $size")
                ?: return@withContext RootInstallResult.RootLost
            val matcher = InstallResultParser.SUCCESS_PATTERN.pattern.matcher(created.output)
            // No session id in the reply means `pm` refused to create the session, and its output
            // is used as the verdict.
            if (!matcher.find()) return@withContext verdict(created)
            val sessionId = matcher.group(1)!!.toInt()
            // onSession runs before any write, so the caller can abandon the session if the
            // install is cut off.
            onSession(sessionId)
            for ((name, file) in parts) {
                val written = run("pm install-write -S ${file.length()} $sessionId ${quote(name)} ${quote(file.path)}")
                    ?: return@withContext RootInstallResult.RootLost
                if (written.exitCode != 0) {
                    // A failed write abandons the session before the result is returned, so the
                    // session does not stay open.
                    run("pm install-abandon $sessionId")
                    return@withContext verdict(written)
                }
            }
            verdict(run("pm install-commit $sessionId") ?: return@withContext RootInstallResult.RootLost)
        }

        /** Output without a verdict from a failed shell means root went away. */
        private fun verdict(result: ShellResult): RootInstallResult =
            InstallResultParser.parseResult(result.output)
                ?: if (result.exitCode != 0) RootInstallResult.RootLost
                else RootInstallResult.Completed(PackageInstaller.STATUS_FAILURE, result.output.trim().ifEmpty { null })
    }

    /** What a root command printed (output and errors) and its exit code. */
    class ShellResult(val exitCode: Int, val output: String)

    /** Runs [command] through the `su` that ShellCommand runs (arkstore.su, else the PATH's); `null` when there is none. */
    private fun run(command: String): ShellResult? {
        val process = try {
            // The arkstore.su system property replaces the plain `su` found on the PATH.
            ProcessBuilder(System.getProperty("arkstore.su", "su"), "-c", command).redirectErrorStream(true).start()
        } catch (e: IOException) {
            return null
        }
        /**
         * Closing stdin at once means a command that reads input gets end of input instead of
         * waiting.
         */
        process.outputStream.close()
        /**
         * Output is read in full before waitFor, so the process cannot stall on a full pipe.
         */
        val output = process.inputStream.bufferedReader().use { it.readText() }
        return ShellResult(process.waitFor(), output)
    }

    /** Quotes [text] for the shell. */
    private fun quote(text: String): String = "'" + text.replace("'", "'\\''") + "'"
}
