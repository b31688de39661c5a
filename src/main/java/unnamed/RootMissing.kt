package unnamed

/** There is no `su` to ask. */
object RootMissing : RootAccess()
