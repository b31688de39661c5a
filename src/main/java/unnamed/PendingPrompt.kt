package unnamed

import android.content.Intent

/** A confirmation the installer asks the user for: the system's [intent], for session [id]. */
class PendingPrompt(@JvmField val intent: Intent, @JvmField val id: Int)
