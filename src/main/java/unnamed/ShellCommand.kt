package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Most output kept of a command whose output is not taken by a consumer: 4 MiB. */
private const val OUTPUT_LIMIT = 4 * 1024 * 1024

/**
 * Runs [command] with `su -c` when [root] is set, else with `sh -c`. [takeInput] writes the command's
 * standard input and [takeOutput] reads its standard output; otherwise stdin is closed and stdout kept.
 * A [timeoutMillis] above 0 ends the command after that long. The `su` run is the one named by the
 * system property arkstore.su, else the one on the PATH.
 */
fun ShellCommand(
    root: Boolean,
    command: String,
    timeoutMillis: Long = 0L,
    takeInput: ((OutputStream) -> Unit)? = null,
    takeOutput: ((InputStream) -> Unit)? = null,
): ShellOutcome {
    // Only su can be replaced through the property; sh is always looked up on the PATH.
    val shell = if (root) System.getProperty("arkstore.su", "su") else "sh"
    val process = try {
        ProcessBuilder(shell, "-c", command).start()
    } catch (e: IOException) {
        // A su that cannot be started means no root rather than an error; a failed sh start is
        // rethrown.
        if (root) return NoRootResult
        throw e
    }
    var cutShort = false
    var outputFailure: Throwable? = null
    val stdout = ByteArrayOutputStream()
    val stderr = ByteArrayOutputStream()
    // Both streams are read on their own threads from the start, so a command that fills one pipe
    // does not block while the other is waited on.
    val readers = listOf(
        thread(name = "shell-stdout") {
            try {
                if (takeOutput != null) takeOutput(process.inputStream)
                else if (keep(process.inputStream, stdout)) cutShort = true
            } catch (e: Throwable) {
                outputFailure = e
                // Killing the process ends a failed consumer's run at once instead of waiting for
                // the command.
                process.destroyForcibly()
            }
        },
        thread(name = "shell-stderr") {
            if (keep(process.errorStream, stderr)) cutShort = true
        },
    )
    try {
        if (takeInput != null) takeInput(process.outputStream)
    } catch (e: Throwable) {
        // The process is killed before rethrowing so it does not go on running without its caller.
        process.destroyForcibly()
        throw e
    } finally {
        try {
            // Stdin is always closed, so a command that reads it sees the end of input instead of
            // waiting.
            process.outputStream.close()
        } catch (e: IOException) {
            // The command ended before reading all of its input; its exit code tells.
        }
    }
    // With no timeout the wait below has no bound.
    if (timeoutMillis > 0 && !process.waitFor(timeoutMillis, TimeUnit.MILLISECONDS)) {
        process.destroyForcibly()
        cutShort = true
    }
    val exitCode = process.waitFor()
    // The readers are joined before the buffers are read, so all output is in them.
    readers.forEach { it.join() }
    // A consumer's failure is rethrown only once the process and both readers have ended.
    outputFailure?.let { throw it }
    return CommandResult(exitCode, stdout.toString(Charsets.UTF_8), stderr.toString(Charsets.UTF_8), cutShort)
}

/** Copies [input] into [kept] up to the limit and drains the rest; true if some was dropped. */
private fun keep(input: InputStream, kept: ByteArrayOutputStream): Boolean {
    val buffer = ByteArray(8192)
    var dropped = false
    while (true) {
        val n = input.read(buffer)
        if (n < 0) return dropped
        // Once the limit is reached room is 0 and each read is drained and dropped, so the command
        // never blocks on a full pipe. Example: with 100 bytes of room, an 8192-byte read keeps
        // 100 and marks the output dropped.
        val room = OUTPUT_LIMIT - kept.size()
        if (n > room) dropped = true
        kept.write(buffer, 0, minOf(n, room))
    }
}
