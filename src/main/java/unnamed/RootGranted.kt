package unnamed

/** Root is given; [details] is what `su` reported of the identity it runs under. */
data class RootGranted(val details: String) : RootAccess()
