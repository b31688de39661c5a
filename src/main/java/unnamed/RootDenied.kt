package unnamed

/** `su` is there but refused root. */
object RootDenied : RootAccess()
