package unnamed

import android.content.SharedPreferences

/** The projects the user added to the catalogue, kept in [prefs] as "repos". */
class SourceStore(private val prefs: SharedPreferences) {
    /** The projects, such as "github:owner/repo", in sorted order. */
    fun list(): List<String> = (prefs.getStringSet("repos", null) ?: emptySet()).sorted()

    /** Saves [projects] as the whole list. */
    fun saveKnown(projects: Collection<String>) {
        // A new set is stored each time, never one read from prefs.
        prefs.edit().putStringSet("repos", projects.toSet()).apply()
    }

    /** Adds [project]; true when it was not there yet. */
    fun add(project: String): Boolean {
        val current = list()
        // The check ignores case: "github:Owner/Repo" counts as there when "github:owner/repo" is.
        if (current.any { it.equals(project, ignoreCase = true) }) return false
        saveKnown(current + project)
        return true
    }

    /** Removes [project]. */
    fun remove(project: String) {
        // Removes every entry equal to project in any case.
        saveKnown(list().filterNot { it.equals(project, ignoreCase = true) })
    }
}
