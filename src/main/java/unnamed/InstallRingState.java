/*
 * Immutable install-progress view state: an optional progress, a cancellable flag and a label int.
 */
package unnamed;

public final class InstallRingState {
    public final boolean cancellable;
    public final int label;
    /**
     * Null when no progress value is set. A null progress hashes as 0.
     */
    public final Float progress;

    public InstallRingState(Float progress, boolean cancellable, int label) {
        this.progress = progress;
        this.cancellable = cancellable;
        this.label = label;
    }

    public int hashCode() {
        Float progress = this.progress;
        // The progress hash is multiplied by 31 and then combined with the flag and label.
        return StringConcat.hashBoolean((progress == null ? 0 : progress.hashCode()) * 31, 31, this.cancellable) + Integer.hashCode(this.label);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallRingState)) {
            return false;
        }
        InstallRingState installRingState = (InstallRingState) obj;
        // Progress is compared with Intrinsics.areEqual because it may be null. The other fields
        // are compared directly.
        return Intrinsics.areEqual(this.progress, installRingState.progress) && this.cancellable == installRingState.cancellable && this.label == installRingState.label;
    }

    public String toString() {
        return "InstallRing(progress=" + this.progress + ", cancellable=" + this.cancellable + ", label=" + this.label + ")";
    }
}
