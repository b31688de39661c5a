package unnamed;

import java.util.List;

/**
 * The sources screen's state: the added sources, whether an add is running and why the last one
 * was refused.
 */
public final class SourcesState {
    /** The sources, such as "github:owner/repo". */
    public final List keys;
    public final boolean adding;
    /** Null when nothing was refused. */
    public final SourceRejection status;

    public SourcesState(List keys, boolean adding, SourceRejection status) {
        this.keys = keys;
        this.adding = adding;
        this.status = status;
    }

    /** A state that shows keys, with no add running and the given status. */
    public SourcesState(List keys, SourceRejection status, int defaults) {
        // adding is always false here.
        this(keys, false, status);
    }

    /**
     * state with a new status; bit 0 of mask keeps the keys (else they become keys), bit 1 marks
     * that no add is running (else one is).
     */
    public static SourcesState copy(SourcesState state, List keys, SourceRejection status, int mask) {
        // Example: mask 3 keeps state's keys and sets adding false; mask 0 takes keys and sets
        // adding true.
        return new SourcesState((mask & 1) != 0 ? state.keys : keys, (mask & 2) == 0, status);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SourcesState)) return false;
        SourcesState other = (SourcesState) o;
        // The status enums are compared by identity; null equals only null.
        return keys.equals(other.keys) && adding == other.adding && status == other.status;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal states hash alike.
        return (keys.hashCode() * 31 + Boolean.hashCode(adding)) * 31 + (status == null ? 0 : status.hashCode());
    }
}
