package unnamed;

/**
 * The two kinds of filter chip on the main screen; each kind has its own colours.
 */
public enum ChipKind {
    /** A category of apps, such as games or tools. */
    CATEGORY,
    /** A release source, such as GitHub or an F-Droid repository. */
    SOURCE
}
