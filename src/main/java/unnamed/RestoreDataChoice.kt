package unnamed

/** Whether the user asked for the apps' data to be restored along with their APKs. */
class RestoreDataChoice(@JvmField val enabled: Boolean)
