package unnamed

import android.content.Context

/** Reads the update policy that AppViewModel.setUpdatePolicy saves in the "update_policy" preferences. */
object UpdatePolicyStore {
    /** Skipped versions are saved as "package@versionCode"; an entry without a number is dropped. */
    @JvmStatic
    fun load(context: Context): UpdatePolicy {
        val prefs = context.getSharedPreferences("update_policy", Context.MODE_PRIVATE)
        val skipped = prefs.getStringSet("skipped", null).orEmpty().mapNotNull { entry ->
            val code = entry.substringAfterLast('@', "").toLongOrNull() ?: return@mapNotNull null
            // Splits at the last '@'. When a package appears twice, toMap keeps the later entry.
            entry.substringBeforeLast('@') to code
        }.toMap()
        return UpdatePolicy(skipped, prefs.getStringSet("held", null).orEmpty().toSet())
    }
}
