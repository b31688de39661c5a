package unnamed

import android.content.Context
import java.io.File

/** Installs the APKs of a restored app through InstallManager's package installer session and waits for the result. */
object AppInstaller {
    /**
     * Installs [files] of [packageName] (first the base APK, all in [directory]) as the install
     * [key]; [onStarted] gets the id of the install once it runs. The install job deletes [directory].
     */
    @JvmStatic
    suspend fun installViaService(
        context: Context,
        key: String,
        label: String,
        packageName: String,
        directory: File,
        files: List<File>,
        size: Long,
        onStarted: (Int) -> Unit,
    ): InstallStatus = InstallManager.installDownloaded(context, key, label, packageName, directory, files, size, onStarted)

    /** Gives up the install [installId] of [key] unless the package installer has taken it over. */
    @JvmStatic
    fun abandonSession(key: String, installId: Int) = InstallManager.cancel(key, installId)
}
