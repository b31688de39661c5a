package unnamed;

/**
 * How a catalogue row stands against the device: what the card and the detail screen say of it.
 * The order counts: the app card picks its button by ordinal (0 install, 1 update, 6 none, the
 * others open).
 */
public enum AppStatus {
    /**
     * The card reads ordinals 0, 1 and 6, so new constants go after OTHER_BUILD and the existing
     * ones keep their order.
     */
    NOT_INSTALLED,
    UPDATE_AVAILABLE,
    /** Installed at the release's version or newer. */
    INSTALLED,
    /** A newer release that the user skipped or held. */
    UPDATE_SKIPPED,
    /** The package name is taken by another app than the one the release installs. */
    OTHER_APP,
    /** The installed copy is signed by another key than the release's APK. */
    OTHER_SIGNER,
    /** The release needs a newer Android than the device runs. */
    NEEDS_NEWER_ANDROID,
    /** The installed copy is another build (another source) of the same app. */
    OTHER_BUILD
}
