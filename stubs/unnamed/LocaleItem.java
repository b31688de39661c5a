// Stand-in for the UI toolkit's text Locale (an Android locale).
package unnamed;

import java.util.Locale;

/** One locale of the platform's list. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
