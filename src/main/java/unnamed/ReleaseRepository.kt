package unnamed

import android.content.Context
import androidx.core.content.edit
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/** What downloads learned of the releases' APKs, kept for the catalogue (ReleaseApi reads it back). */
class ReleaseRepository private constructor(context: Context) {

    private val details = context.getSharedPreferences("apk_details", Context.MODE_PRIVATE)

    /** Keeps what the APK [assetId] of [repository] holds. */
    @Throws(IOException::class)
    fun saveApkDetails(repository: String, assetId: Long, apk: ApkDetails) {
        val json = try {
            JSONObject()
                .put("packageName", apk.packageName)
                .put("versionCode", apk.versionCode)
                .put("versionName", apk.versionName ?: JSONObject.NULL)
                .put("minSdk", apk.minSdk ?: JSONObject.NULL)
        } catch (e: JSONException) {
            throw IOException(e)
        }
        details.edit { putString("$repository#$assetId", json.toString()) }
    }

    companion object {
        @Volatile
        private var instance: ReleaseRepository? = null

        fun getInstance(context: Context): ReleaseRepository =
            instance ?: synchronized(this) {
                instance ?: ReleaseRepository(context.applicationContext).also { instance = it }
            }
    }
}
