package unnamed

/** Whether `su` gives this app root. */
sealed class RootAccess
