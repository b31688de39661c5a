package unnamed;

/**
 * The GitHub token's state: whether one is saved, the request limit GitHub reported, the
 * status of the last one typed, and whether one is being checked.
 */
public final class TokenState {
    public final boolean signedIn;
    /** Requests per hour; null when unknown or signed out. */
    public final Integer limit;
    public final TokenStatus status;
    public final boolean saving;

    public TokenState(boolean signedIn, Integer limit, TokenStatus status, boolean saving) {
        this.signedIn = signedIn;
        this.limit = limit;
        this.status = status;
        this.saving = saving;
    }

    /** A state with no status and nothing being checked. */
    public TokenState(boolean signedIn, Integer limit, TokenStatus status, int defaults) {
        this(signedIn, limit, status, false);
    }

    /** state with a new status; bit 2 of mask marks that no token is being checked (else one is). */
    public static TokenState copy(TokenState state, TokenStatus status, int mask) {
        // For example, mask 4 gives saving false and mask 0 gives saving true. Other bits are
        // ignored.
        return new TokenState(state.signedIn, state.limit, status, (mask & 4) == 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TokenState)) return false;
        TokenState other = (TokenState) o;
        // limit may be null, so it is compared with Objects.equals.
        return signedIn == other.signedIn && java.util.Objects.equals(limit, other.limit) && status == other.status
                && saving == other.saving;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return java.util.Objects.hash(signedIn, limit, status, saving);
    }
}
