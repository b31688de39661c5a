package unnamed;

/** Why a backup or restore stopped as a whole. */
public enum FailureReason {
    /** The password does not open the encrypted data. */
    WRONG_PASSWORD(org.peltatro.arkstore.R.string.restore_wrong_password),
    /** The zip or folder is not an ArkStore backup. */
    NOT_A_BACKUP(org.peltatro.arkstore.R.string.restore_not_a_backup),
    /** Reading or writing failed (the message is logged). */
    FAILED(org.peltatro.arkstore.R.string.backup_failed);

    /** The reason's words in the progress dialog. */
    public final int labelRes;

    /**
     * Each reason's string resource is fixed with its constant and read by the progress dialog.
     */
    FailureReason(int labelRes) {
        this.labelRes = labelRes;
    }
}
