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
        val settingsJson = JSONObject()
        settings.includeBeta?.let { settingsJson.put("includeBeta", it) }
        settings.includeAuto?.let { settingsJson.put("includeAuto", it) }
        settingsJson.put("catalogues", JSONObject(settings.catalogues as Map<*, *>))
        settings.palette?.let { settingsJson.put("palette", it) }
        settings.black?.let { settingsJson.put("black", it) }
        settings.material?.let { settingsJson.put("material", it) }
        settings.hideTop?.let { settingsJson.put("hideTop", it) }
        settings.sort?.let { settingsJson.put("sort", it) }
        settings.updates?.let {
            settingsJson.put("autoUpdate", JSONObject().put("enabled", it.autoInstall)
                .put("unmeteredOnly", it.autoUnmetered).put("chargingOnly", it.autoCharging))
        }
        val skipped = JSONObject()
        for ((packageName, versionCode) in policy.skipped) skipped.put(packageName as String, versionCode)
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

        /**
         * The export that [json] holds; null when it is no export of this app or of a newer
         * format. Values of another type than written are left out (null), as are invalid
         * sources.
         */
        @JvmStatic
        fun fromJson(json: JSONObject): BackupData? {
            if (json.optString("app") != APP_ID || json.optInt("version", Int.MAX_VALUE) > formatVersion) return null
            fun strings(array: JSONArray?) = (0 until (array?.length() ?: 0)).mapNotNull { array!!.opt(it) as? String }
            val sources = strings(json.optJSONArray("sources")).mapNotNull { KeyUtils.parseKey(it) }.distinctBy { it.lowercase() }
            val bookmarks = strings(json.optJSONArray("bookmarks")).filter { it.isNotBlank() && it.length <= 255 }.toSet()
            val s = json.optJSONObject("settings") ?: JSONObject()
            val catalogues = s.optJSONObject("catalogues")
            val auto = s.optJSONObject("autoUpdate")
            val autoUpdate = auto?.let {
                val enabled = it.opt("enabled") as? Boolean
                val unmetered = it.opt("unmeteredOnly") as? Boolean
                val charging = it.opt("chargingOnly") as? Boolean
                if (enabled != null && unmetered != null && charging != null) AutoUpdateSettings(enabled, unmetered, charging) else null
            }
            val settings = BackupSettings(
                s.opt("includeBeta") as? Boolean, s.opt("includeAuto") as? Boolean,
                catalogues?.keys()?.asSequence()?.mapNotNull { key -> (catalogues.opt(key) as? Boolean)?.let { key to it } }?.toMap().orEmpty(),
                s.opt("palette") as? String, s.opt("black") as? Boolean, s.opt("material") as? Boolean,
                s.opt("hideTop") as? Boolean, s.opt("sort") as? String, autoUpdate,
            )
            val updates = json.optJSONObject("updates")
            val skippedJson = updates?.optJSONObject("skipped")
            val skipped = skippedJson?.keys()?.asSequence()?.mapNotNull { key -> (skippedJson.opt(key) as? Number)?.let { key to it.toLong() } }?.toMap().orEmpty()
            val held = strings(updates?.optJSONArray("held")).filter { it.isNotBlank() && it.length <= 255 }.toSet()
            return BackupData(sources, bookmarks, settings, UpdatePolicy(skipped, held))
        }
    }
}
