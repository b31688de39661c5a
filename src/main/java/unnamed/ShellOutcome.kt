package unnamed

/** What running a shell command came to: a [CommandResult], or [NoRootResult] when root could not be had. */
sealed class ShellOutcome
