package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * Backs up the chosen [apps] as the engine does it: [kind] 0 into the chosen folder [uri] (a
 * document tree), one sub-folder per app; kind 1 into the zip document [uri] that the request's
 * writer opens. The engine's state follows it until it has ended. [name] is the name the user gave.
 */
class FolderBackupTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val apps: List<*>,
    @JvmField val name: String,
    @JvmField val encryption: EncryptionOptions,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    /** Runs the backup and returns its finished or failed state. */
    suspend fun run(request: BackupRequest): BackupState {
        // Every entry must be an AppEntry; any other type fails the cast before the backup begins.
        val packages = apps.map { (it as AppEntry).info.packageName }
        // Kind 0 writes the tree itself and never passes settings; any other kind writes the zip
        // document.
        return if (kind == 0) BackupManager.backupToFolder(context, packages, uri, encryption.password, true)
        else BackupManager.backupToDocument(context, packages, request.output, encryption.password, true, settings)
    }

    /** The store's settings as JSON, written into a zip backup beside its apps; null leaves them out. */
    @JvmField var settings: String? = null
}
