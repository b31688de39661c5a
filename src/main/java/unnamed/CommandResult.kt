package unnamed

/** A command that ran: its exit code, what it printed, and whether it was cut short by its time limit or by too much output. */
class CommandResult(
    @JvmField val exitCode: Int,
    @JvmField val stdout: String,
    @JvmField val stderr: String,
    @JvmField val cutShort: Boolean,
) : ShellOutcome()
