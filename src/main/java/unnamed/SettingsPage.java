package unnamed;

/**
 * The pages of the store's root screen (SettingsScreen composes one by its ordinal): the app list,
 * the preferences, the settings export and the settings import.
 */
public enum SettingsPage {
    MAIN,
    PREFERENCES,
    EXPORT,
    IMPORT
}
