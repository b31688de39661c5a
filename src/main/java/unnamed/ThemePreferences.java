/*
 * Reads the saved palette and black-theme flag from shared preferences once, at construction, into
 * mutable state holders, then creates an updater bound to this instance.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemePreferences {
    public final SharedPreferences preferences;
    public final MutableValue palette;
    public final MutableValue blackTheme;
    public final ThemeUpdater updater;

    public ThemePreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        String string = sharedPreferences.getString("palette", null);
        this.palette = StateHelpers.mutableStateOf(PaletteUtilsKt.valueOrDefault(PaletteType.DEFAULT, string));
        // A missing black key reads as false.
        this.blackTheme = StateHelpers.mutableStateOf(sharedPreferences.getBoolean("black", false));
        this.updater = new ThemeUpdater(this);
    }
}
