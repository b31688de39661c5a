package unnamed;

/**
 * How an unattended install of an update ended.
 */
public enum InstallOutcome {
    INSTALLED,
    /** Handed to the system, which still has to confirm or finish it. */
    QUEUED,
    /** Failed in a way that asking again would not mend; later checks skip this update. */
    DROPPED,
    /**
     * The attempt's job was cancelled before a verdict came.
     */
    CANCELLED
}
