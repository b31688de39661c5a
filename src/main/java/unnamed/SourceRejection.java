package unnamed;

/**
 * Why a repository that the user typed on the sources screen was not added.
 */
public enum SourceRejection {
    /** It is no repository URL or key. */
    INVALID,
    /** It is already a source. */
    DUPLICATE
}
