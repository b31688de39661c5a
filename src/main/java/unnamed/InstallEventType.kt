package unnamed

/** What an [InstallEvent] reports. */
enum class InstallEventType {
    /** The installer waits for the user to confirm. */
    CONFIRMATION_NEEDED,
    /** The attempt has ended; the event is an [InstallResult]. */
    RESULT,
}
