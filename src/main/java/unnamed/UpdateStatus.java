package unnamed;

/**
 * How a catalogue release stands against the installed copy of its package.
 */
public enum UpdateStatus {
    /**
     * The package is not installed on the device.
     */
    NOT_INSTALLED,
    UP_TO_DATE,
    UPDATE_AVAILABLE,
    /** A newer release that the user skipped or held. */
    IGNORED,
    /** A newer release that does not fit the device. */
    INCOMPATIBLE
}
