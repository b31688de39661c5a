/*
 * Mutable id-and-state pair with value equality.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public androidx.work.WorkInfo.State state;

    public int hashCode() {
        // Throws if id or state is null. Changing either field after putting the object in a hash
        // set alters its hash.
        return (this.id.hashCode() * 31) + this.state.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return Intrinsics.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    public String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
