package unnamed

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.flow.update
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/** What downloads learned of the releases' APKs, kept for the catalogue (ReleaseApi reads it back). */
class ReleaseRepository private constructor(private val context: Context) {

    private val details = context.getSharedPreferences("apk_details", Context.MODE_PRIVATE)

    /** Keeps what the APK [assetId] of [repository] holds. */
    @Throws(IOException::class)
    fun saveApkDetails(repository: String, assetId: Long, apk: ApkDetails) {
        // JSONObject.NULL keeps the keys present when unknown. On read, optInt("minSdk") then
        // gives 0, which resolve sets aside for the entry's value.
        val json = try {
            JSONObject()
                .put("packageName", apk.packageName)
                .put("versionCode", apk.versionCode)
                .put("versionName", apk.versionName ?: JSONObject.NULL)
                .put("minSdk", apk.minSdk ?: JSONObject.NULL)
        } catch (e: JSONException) {
            // Callers handle one failure type, IOException.
            throw IOException(e)
        }
        details.edit { putString("$repository#$assetId", json.toString()) }
        // The catalogue names the package at once, so the app counts as installed once its install
        // settles; the project's next lookup reads the details back instead of its cached release.
        val api = ReleaseApi.getInstance(context)
        api.cache.remove(repository)
        // update applies the change atomically. Only the row with the same key and asset changes;
        // every other release stays as it was.
        api.catalog.state.update { state ->
            CatalogState(state.releases.map { if (it.id == repository && it.assetId == assetId) it.withApk(apk) else it }, state.refreshedAt)
        }
    }

    /** This release with the package and version code that its APK holds. */
    private fun ReleaseInfo.withApk(apk: ApkDetails) = ReleaseInfo(id, source, url, name, apk.packageName, apk.versionCode,
        versionName, downloadUrl, assetId, size, sha256, apk.minSdk ?: minSdk, abi, archived, beta, notes, license, author, autoDetected,
        summary, localizedListings, category, warnings, stars, downloads, publishedAt, previewCodename)

    companion object {
        @Volatile
        private var instance: ReleaseRepository? = null

        /** The store of [context]'s application; a new application (a new process, a new test) gets its own. */
        fun getInstance(context: Context): ReleaseRepository =
            instance?.takeIf { it.context === context.applicationContext } ?: synchronized(this) {
                // The second check runs under the lock, so racing first calls share one store.
                instance?.takeIf { it.context === context.applicationContext }
                    ?: ReleaseRepository(context.applicationContext).also { instance = it }
            }
    }
}
