package unnamed;

/**
 * The pages of the store's root screen (SettingsScreen composes one by its ordinal): the app list,
 * the preferences, the app backup (EXPORT, which saves the settings with the apps) and the restore
 * (IMPORT, which can import the backup's settings).
 */
public enum SettingsPage {
    /**
     * SettingsScreen picks the page by ordinal, so keep this order.
     */
    MAIN,
    PREFERENCES,
    EXPORT,
    IMPORT
}
