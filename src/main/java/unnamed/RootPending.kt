package unnamed

/** Root access is being asked for; a probe's result does not replace it. */
object RootPending
