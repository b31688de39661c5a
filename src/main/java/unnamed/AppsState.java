package unnamed;

import java.util.List;

/** The catalogue's rows as the app list header counts them; EntriesState, the main screen's state, is one. */
public class AppsState {
    /**
     * Held as given, not copied; a later change to the caller's list shows here.
     */
    public final List apps;

    public AppsState(List apps) {
        this.apps = apps;
    }
}
