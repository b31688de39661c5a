package unnamed

/** `su` could not be started, so the command did not run. */
object NoRootResult : ShellOutcome()
