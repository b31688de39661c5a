package unnamed

/** The end of install attempt [installId] of [repository]. */
class InstallResult(repository: String, val installId: Int, val status: InstallStatus) :
    InstallEvent(repository, null, InstallEventType.RESULT)
