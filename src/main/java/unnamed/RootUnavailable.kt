package unnamed

/** Root is off or was not found. */
object RootUnavailable
