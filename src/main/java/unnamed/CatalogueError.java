package unnamed;

/**
 * Why loading the catalogue failed, as the error card (StoreUiUtils.ErrorCard) shows it.
 */
public enum CatalogueError {
    /** The network could not be reached. */
    NETWORK,
    /** GitHub's rate limit was reached. */
    RATE_LIMIT,
    /** The GitHub token was refused. */
    TOKEN
}
