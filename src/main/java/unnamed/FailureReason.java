package unnamed;

/** Why a backup or restore stopped as a whole. */
public enum FailureReason {
    /** The password does not open the encrypted data. */
    WRONG_PASSWORD,
    /** The zip or folder is not an ArkStore backup. */
    NOT_A_BACKUP,
    /** Reading or writing failed (the message is logged). */
    FAILED
}
