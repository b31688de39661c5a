package unnamed

/** Rules the background update check shares: how an update is named and which refusals pass. */
object UpdateChecks {
    /** 4xx statuses that say "try again later": 408 Request Timeout, 425 Too Early, 429 Too Many Requests. */
    val retryCodes: Set<Int> = setOf(408, 425, 429)

    /** Names one version of one app, so that an update is announced or skipped once. */
    fun key(release: ReleaseInfo): String = release.id + "@" + release.versionName + "#" + release.versionCode
}
