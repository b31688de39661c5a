package unnamed

import java.io.IOException

/** The last release lookup that failed during a refresh, and why. */
class LookupFailure(val error: IOException)
