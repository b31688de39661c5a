package unnamed

/** The final status of one install attempt. */
enum class InstallStatus {
    INSTALLED,
    /**
     * Any unsuccessful end; InstallState.Failed holds the reason.
     */
    FAILED,
}
