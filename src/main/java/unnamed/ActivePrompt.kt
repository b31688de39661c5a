package unnamed

/** The confirmation on screen: [value] of the install of [repo]. */
class ActivePrompt(@JvmField val repo: String, @JvmField val value: PendingPrompt)
