package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A settings export: the added sources, the bookmarks, the settings and the update policy. */
data class BackupData(
    /** The added sources ("sources" in the JSON). */
    val apps: List<String>,
    /** The bookmarked apps' keys ("bookmarks" in the JSON). */
    val keys: Set<String>,
    val settings: BackupSettings,
    val policy: UpdatePolicy,
) {
    /** The export as JSON, in the form that the import (StoreLoader) reads back. */
    fun toJson(): JSONObject {
        // A null setting is left out of the export rather than written as a JSON null, so the
        // import can tell "not set" from a value.
        val settingsJson = JSONObject()
        settings.includeBeta?.let { settingsJson.put("includeBeta", it) }
        settings.includeAuto?.let { settingsJson.put("includeAuto", it) }
        // Catalogues are always written, even when the map is empty.
        settingsJson.put("catalogues", JSONObject(settings.catalogues as Map<*, *>))
        settings.palette?.let { settingsJson.put("palette", it) }
        settings.black?.let { settingsJson.put("black", it) }
        settings.material?.let { settingsJson.put("material", it) }
        settings.hideTop?.let { settingsJson.put("hideTop", it) }
        settings.sort?.let { settingsJson.put("sort", it) }
        settings.updates?.let {
            // The update settings' three flags are written under the names the import reads:
            // enabled, unmeteredOnly and chargingOnly.
            settingsJson.put("autoUpdate", JSONObject().put("enabled", it.autoInstall)
                .put("unmeteredOnly", it.autoUnmetered).put("chargingOnly", it.autoCharging))
        }
        val skipped = JSONObject()
        // Each skipped package name maps to the version code the user skipped.
        for ((packageName, versionCode) in policy.skipped) skipped.put(packageName as String, versionCode)
        // Bookmarks and held apps are sorted, so the same settings give the same file; sources
        // keep their own order.
        return JSONObject()
            .put("app", APP_ID)
            .put("version", formatVersion)
            .put("sources", JSONArray(apps))
            .put("bookmarks", JSONArray(keys.sorted()))
            .put("settings", settingsJson)
            .put("updates", JSONObject().put("skipped", skipped).put("held", JSONArray((policy.held as Set<*>).map { it.toString() }.sorted())))
    }

    companion object {
        /** The format this app writes; an import takes this version or an older one. */
        @JvmField
        val formatVersion = 1

        /** The "app" of an export, which an import checks. */
        const val APP_ID = "org.example.arkstore"
    }
}
