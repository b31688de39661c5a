package unnamed

import android.content.Context
import androidx.core.content.edit
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject

/** The releases as installs see them: the catalogue's items and what downloads learned of their APKs. */
class ReleaseRepository private constructor(context: Context) {

    private val details = context.getSharedPreferences("apk_details", Context.MODE_PRIVATE)

    /** The catalogue's items; the catalogue publishes into it when it loads. */
    val catalog = MutableStateFlow(Catalog(emptyList()))

    /** One published state of the catalogue. */
    class Catalog(val items: List<InstallItem>)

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
