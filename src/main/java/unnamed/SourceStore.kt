package unnamed

import android.content.SharedPreferences

/** The projects the user added to the catalogue, kept in [prefs] as "repos". */
class SourceStore(private val prefs: SharedPreferences) {
    /** The projects, such as "github:owner/repo", in sorted order. */
    fun list(): List<String> = (prefs.getStringSet("repos", null) ?: emptySet()).sorted()
}
