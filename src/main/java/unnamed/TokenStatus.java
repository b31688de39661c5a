package unnamed;

/**
 * What became of a GitHub token that the user typed.
 */
public enum TokenStatus {
    /** Empty or with whitespace inside: not saved. */
    REJECTED
}
