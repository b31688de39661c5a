package unnamed

/** Something that happened to the install of [repository], told through `InstallManager.events`. */
open class InstallEvent(
    @JvmField val repository: String,
    @JvmField val packageName: String?,
    @JvmField val type: InstallEventType,
)
