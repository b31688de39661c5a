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
        // «apps» — добавляются только те, которых ещё нет в сохранённом списке (без учёта регистра).
        val keyData = viewModel.api.keyData
        val current = keyData.known()
        val seen = current.mapTo(HashSet()) { k -> k.lowercase() }
        // HashSet.add returns false for a name already seen, so this also drops duplicates within
        // the backup itself, comparing case-insensitively.
        val merged = backup.apps.filter { app -> seen.add(app.lowercase()) }
        if (merged.isNotEmpty()) keyData.saveKnown(current + merged)
        val appsImported = merged.size

        // Ключи объединяются с текущими; `keysImported` — чистый прирост к текущему набору.
        val keyStore = viewModel.keyStore
        val knownKeysBefore = keyStore.keys.value
        val mergedKeys = knownKeysBefore union backup.keys
        keyStore.prefs.edit { putStringSet("keys", mergedKeys) }
        keyStore.keys.value = mergedKeys
        // Union never shrinks the set, so this is the net gain: 3 current keys plus a backup of 4
        // sharing 2 gives 5, reporting 2 added.
        val keysImported = mergedKeys.size - knownKeysBefore.size

        val settings = backup.settings
        // Null settings in the backup leave the current value untouched; only present fields are
        // applied.
        settings.darkTheme?.let { viewModel.api.setDarkTheme(it) }
        settings.nightMode?.let { viewModel.api.setNightMode(it) }
        settings.flags.forEach { (id, enabled) -> viewModel.api.setFlag(id, enabled) }

        viewModel.context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit {
            settings.palette?.let { putString("palette", findPalette(PaletteType.ACCENT, it).id) }
            settings.black?.let { putBoolean("black", it) }
            settings.material?.let { putBoolean("material", it) }
            settings.hideTop?.let { putBoolean("hide_top", it) }
            settings.sort?.let { putString("sort", it) }
        }
        settings.updates?.let { updates ->
            viewModel.context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit {
                putBoolean("auto_install", updates.autoInstall)
                putBoolean("auto_unmetered", updates.autoUnmetered)
                putBoolean("auto_charging", updates.autoCharging)
            }
        }

        val policy = viewModel.updatePolicy.value
        val importedPolicy = backup.policy
        viewModel.setUpdatePolicy(
            UpdatePolicy(
                skipped = policy.skipped + importedPolicy.skipped,
                held = policy.held union importedPolicy.held
            )
        )

        viewModel.uiState.update { it.copy(keys = keyData.known()) }

        OperationState(summary = ImportSummary(appsAdded = appsImported, keysAdded = keysImported))
    }

    // Refresh only after a successful import; a failed or unrecognised file changes nothing, so
    // there is nothing to reload.
    if (backup != null) {
        viewModel.refreshCounter.update { it + 1 }
        viewModel.refresh()
    }
}
