package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * A backup folder as its scan found it: the folder, its name, its apps (LocalApp, by label) and the
 * settings export it holds (null when none); selected tells whether the user chose it.
 */
public final class LocalSource {
    public final Uri uri;
    public final String name;
    public final List apps;
    public final Uri settingsUri;
    /**
     * All fields are final, so a change of selection takes a new LocalSource.
     */
    public final boolean selected;

    public LocalSource(Uri uri, String name, List apps, Uri settingsUri, boolean selected) {
        this.uri = uri;
        this.name = name;
        this.apps = apps;
        this.settingsUri = settingsUri;
        this.selected = selected;
    }
}
