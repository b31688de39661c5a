// Stand-in for the UI toolkit's LocaleList.
package unnamed;

import java.util.List;

/** The platform's locales at one moment, in order of preference. */
public final class LocaleSnapshot {
    public final List<LocaleItem> items;

    public LocaleSnapshot(List<LocaleItem> items) {
        this.items = items;
    }
}
