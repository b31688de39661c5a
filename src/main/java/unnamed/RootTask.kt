package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uninstalls [packageName] as root (`pm uninstall`); when root is refused or the command fails,
 * runs [fallback] on the main thread, which asks the system to uninstall instead. After an uninstall the rows
 * read the installed packages again.
 */
class RootTask(
    private val packageName: String,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val fallback: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Quoted the same way as RootSupport.quote, so a package name that contains a quote stays
        // one argument.
        val outcome = ShellCommand(true, "pm uninstall '" + packageName.replace("'", "'\\''") + "'")
        // Counts as success only with a CommandResult, exit code 0 and "Success" in stdout;
        // anything else runs the fallback.
        if (outcome !is CommandResult || outcome.exitCode != 0 || !outcome.stdout.contains("Success")) {
            withContext(Dispatchers.Main) { fallback() }
        } else {
            InstallManager.packagesChanged()
        }
    }
}
