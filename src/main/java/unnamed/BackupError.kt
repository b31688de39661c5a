package unnamed

/** Why an export or import of the store's settings failed. */
enum class BackupError {
    /** Reading or writing the file failed. */
    FAILED,

    /** The file was read but is not a settings backup. */
    NOT_A_BACKUP,
}
