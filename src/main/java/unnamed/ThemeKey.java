/*
 * Cache key pairing a theme with an id.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int themeId;

    public ThemeKey(Resources.Theme theme, int themeId) {
        this.theme = theme;
        this.themeId = themeId;
    }

    public int hashCode() {
        // Throws if theme is null. Keys with equal themes and ids hash alike.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.themeId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return Intrinsics.areEqual(this.theme, themeKey.theme) && this.themeId == themeKey.themeId;
    }

    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.themeId + ')';
    }
}
