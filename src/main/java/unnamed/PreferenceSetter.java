package unnamed;

import android.content.SharedPreferences;

/**
 * Saves a changed preference of the "ui" preferences and shows it (kind is the case): 1 the
 * palette, 2 the black theme, 3 the Material surfaces, 4 hiding the top bar on scroll.
 */
public final class PreferenceSetter implements Key {
    public final SharedPreferences preferences;
    public final StateHolder holder;
    public final int kind;

    public PreferenceSetter(SharedPreferences preferences, StateHolder holder, int kind) {
        this.preferences = preferences;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        switch (kind) {
            case 1:
                // The palette is saved by its key, not its enum name.
                editor.putString("palette", ((PaletteType) value).key);
                break;
            case 2:
                editor.putBoolean("black", (Boolean) value);
                break;
            case 3:
                editor.putBoolean("material", (Boolean) value);
                break;
            // Every kind other than 1 to 3 writes "hide_top", not only 4.
            default:
                editor.putBoolean("hide_top", (Boolean) value);
                break;
        }
        // apply writes in the background; the holder is set right after, without waiting for it.
        editor.apply();
        ((MutableValue) holder.state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
