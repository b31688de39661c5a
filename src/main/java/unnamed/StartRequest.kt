package unnamed

/**
 * Runs the source with a request built from the given callback and flags.
 */
suspend fun startRequest(
    scope: ActionCallback,
    source: RequestSource,
    forceFlag: Boolean,
    flag: Boolean
): Any {
    // forceFlag goes both to execute and into the params; the first field is always null.
    val params = RequestParams(null, scope, source, flag, forceFlag)
    return source.execute(forceFlag, params)
}
