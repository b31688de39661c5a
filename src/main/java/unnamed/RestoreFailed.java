package unnamed;

public final class RestoreFailed extends BackupState {
    public final boolean restoring;
    public final FailureReason reason;
    public final boolean indexWritten;
    public final boolean zip;

    public RestoreFailed(boolean restoring, FailureReason reason, boolean indexWritten, boolean zip) {
        this.restoring = restoring;
        this.reason = reason;
        this.indexWritten = indexWritten;
        this.zip = zip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // reason is compared by reference, so equal failures need the same reason object.
            return (obj instanceof RestoreFailed) && this.restoring == ((RestoreFailed) obj).restoring && this.reason == ((RestoreFailed) obj).reason && this.indexWritten == ((RestoreFailed) obj).indexWritten && this.zip == ((RestoreFailed) obj).zip;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.restoring) * 31;
        int combined = MiscUtils.combineHash((this.reason.hashCode() + result) * 31, 31, this.indexWritten);
        return Boolean.hashCode(this.zip) + combined;
    }

    @Override
    public final String toString() {
        return "Failed(restoring=" + this.restoring + ", reason=" + this.reason + ", indexWritten=" + this.indexWritten + ", zip=" + this.zip + ")";
    }
}
