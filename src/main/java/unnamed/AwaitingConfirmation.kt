package unnamed

/** The installer waits for the user to confirm the install. */
object AwaitingConfirmation : InstallState()
