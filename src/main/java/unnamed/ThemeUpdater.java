package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps the palette and black-theme values of a ThemePreferences in step with their preferences
 * once registered as the preferences' change listener.
 */
public final class ThemeUpdater implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ThemePreferences theme;

    public ThemeUpdater(ThemePreferences theme) {
        this.theme = theme;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Keys other than "palette" and "black", including a null key, change nothing.
        if ("palette".equals(key)) {
            // A missing or unknown palette name falls back to PaletteType.DEFAULT.
            theme.palette.setValue(PaletteUtilsKt.valueOrDefault(PaletteType.DEFAULT, preferences.getString("palette", null)));
        } else if ("black".equals(key)) {
            theme.blackTheme.setValue(preferences.getBoolean("black", false));
        }
    }
}
