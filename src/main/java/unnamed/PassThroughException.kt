package unnamed

import java.io.IOException

/** A failure in reading the backup (not in the shell) that restoring data hands on unchanged; [cause] is the failure. */
class PassThroughException(cause: Throwable) : IOException(cause.message, cause)
