package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.edit
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun exportBackup(viewModel: AppViewModel, uri: Uri) {
    viewModel.operationState.value = try {
        val json = viewModel.createBackup().toJson().toString(2)
        withContext(CoroutineDefaults.dispatcher) {
            writeBackupFile(viewModel, uri, json)
        }

        OperationState(exported = true)
    } catch (e: Exception) {
        // Cancellation must propagate so the coroutine can stop; swallowing it here would report a
        // failed export instead of cancelling.
        if (e is CancellationException) throw e

        Log.w("StoreViewModel", "Could not export", e)
        OperationState(error = BackupError.FAILED)
    }
}

internal suspend fun importBackup(viewModel: AppViewModel, uri: Uri) {
    val result = try {
        withContext(CoroutineDefaults.dispatcher) {
            readBackupFile(viewModel, uri)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        Log.w("StoreViewModel", "Could not import", e)
        BackupReadResult(false, null)
    }

    // ok false means reading failed; ok true with a null backup means the file was read but was
    // not recognised as a backup.
    val (ok, backup) = result
    viewModel.operationState.value = if (!ok) {
        OperationState(error = BackupError.FAILED)
    } else if (backup == null) {
        OperationState(error = BackupError.NOT_A_BACKUP)
    } else {
        // Of the backup's "apps", only those not in the saved list yet are added (case ignored).
        val keyData = viewModel.releaseApi.store
        val current = keyData.list()
        val seen = current.mapTo(HashSet()) { k -> k.lowercase() }
        // HashSet.add returns false for a name already seen, so this also drops duplicates within
        // the backup itself, comparing case-insensitively.
        val merged = backup.apps.filter { app -> seen.add(app.lowercase()) }
        if (merged.isNotEmpty()) keyData.saveKnown(current + merged)
        val appsImported = merged.size

        // The keys are joined with the current ones; `keysImported` is the net gain to the current set.
        val bookmarks = viewModel.bookmarks
        val knownKeysBefore = bookmarks.keysState.value as Set<*>
        val mergedKeys = knownKeysBefore union backup.keys
        bookmarks.prefs.edit { putStringSet("keys", mergedKeys.map { it.toString() }.toSet()) }
        bookmarks.keysState.value = mergedKeys
        // Union never shrinks the set, so this is the net gain: 3 current keys plus a backup of 4
        // sharing 2 gives 5, reporting 2 added.
        val keysImported = mergedKeys.size - knownKeysBefore.size

        val settings = backup.settings
        // Null settings in the backup leave the current value untouched; only present fields are
        // applied.
        settings.includeBeta?.let { viewModel.releaseApi.setIncludeBeta(it) }
        settings.includeAuto?.let { viewModel.releaseApi.setIncludeAuto(it) }
        settings.catalogues.forEach { (id, enabled) -> viewModel.releaseApi.setSourceEnabled(id, enabled) }

        viewModel.application.getSharedPreferences("ui", Context.MODE_PRIVATE).edit {
            settings.palette?.let { putString("palette", PaletteUtilsKt.valueOrDefault(PaletteType.ACCENT, it).key) }
            settings.black?.let { putBoolean("black", it) }
            settings.material?.let { putBoolean("material", it) }
            settings.hideTop?.let { putBoolean("hide_top", it) }
            settings.sort?.let { putString("sort", it) }
        }
        settings.updates?.let { updates ->
            viewModel.application.getSharedPreferences("updates", Context.MODE_PRIVATE).edit {
                putBoolean("auto_install", updates.autoInstall)
                putBoolean("auto_unmetered", updates.autoUnmetered)
                putBoolean("auto_charging", updates.autoCharging)
            }
        }

        val policy = viewModel.updatePolicy.value as UpdatePolicy
        val importedPolicy = backup.policy
        viewModel.setUpdatePolicy(
            UpdatePolicy(
                policy.skipped + importedPolicy.skipped,
                policy.held union importedPolicy.held
            )
        )

        viewModel.sourceState.update { SourcesState.copy(it as SourcesState, keyData.list(), null, 2) }

        OperationState(summary = ImportSummary(appsImported, keysImported))
    }

    // Refresh only after a successful import; a failed or unrecognised file changes nothing, so
    // there is nothing to reload.
    if (backup != null) {
        viewModel.countState.update { (it as Int) + 1 }
        viewModel.refresh()
    }
}

/**
 * The settings export (kind 0, the settings page's) or import (kind 1, the one AppViewModel.runBackupTask
 * starts) of [uri] as a coroutine body.
 */
class BackupTask(
    private val viewModel: AppViewModel,
    private val uri: Uri,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) exportBackup(viewModel, uri) else importBackup(viewModel, uri)
}

/**
 * Reads the settings export at [uri] through StoreLoader's reader (kind 13): ok false when it could
 * not be read (or is over 1 MiB), no backup when it is no export of this app.
 */
private fun readBackupFile(viewModel: AppViewModel, uri: Uri): BackupReadResult =
    StoreLoader(viewModel, uri, null, 13).invokeSuspend(kotlin.Unit) as BackupReadResult

/** Writes [json] to the document at [uri], replacing what it held (BackupFileTask, label 4). */
private fun writeBackupFile(viewModel: AppViewModel, uri: Uri, json: String) {
    BackupFileTask(viewModel, uri, json, null).invokeSuspend(kotlin.Unit)
}
