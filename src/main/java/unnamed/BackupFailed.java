/*
 * Immutable failure state holding the restoring flag, a reason, whether the index was written and
 * the zip flag. Its equality, hash and text form cover all four fields, so two states with equal
 * fields are interchangeable as map keys or in comparisons.
 */
package unnamed;

public final class BackupFailed extends BackupState {
    public final boolean restoring;
    public final FailureReason reason;
    public final boolean indexWritten;
    public final boolean zip;

    public BackupFailed(boolean restoring, FailureReason reason, boolean indexWritten, boolean zip) {
        this.restoring = restoring;
        this.reason = reason;
        this.indexWritten = indexWritten;
        this.zip = zip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // reason is compared with ==, so two states match only when they hold the very same
            // reason object.
            return (obj instanceof BackupFailed) && this.restoring == ((BackupFailed) obj).restoring && this.reason == ((BackupFailed) obj).reason && this.indexWritten == ((BackupFailed) obj).indexWritten && this.zip == ((BackupFailed) obj).zip;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.restoring) * 31;
        // reason must be non-null, because its hashCode is called directly. restoring is scaled by
        // 31 before reason is added, so the order of the fields changes the result.
        int combined = MiscUtils.combineHash((this.reason.hashCode() + result) * 31, 31, this.indexWritten);
        return Boolean.hashCode(this.zip) + combined;
    }

    @Override
    public final String toString() {
        return "Failed(restoring=" + this.restoring + ", reason=" + this.reason + ", indexWritten=" + this.indexWritten + ", zip=" + this.zip + ")";
    }
}
