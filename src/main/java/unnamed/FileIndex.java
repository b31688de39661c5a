/*
 * Holds an app config, a file, two hash maps that start empty and an isEmpty flag. The class only
 * sets up this state and has no behaviour of its own.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class FileIndex {
    public final AppInfo config;
    public final HashMap entries;
    public final File file;
    /**
     * isEmpty starts false and is left for other code to set.
     */
    public boolean isEmpty;
    public final HashMap pending;

    public FileIndex(AppInfo appInfo, File file) {
        this.config = appInfo;
        this.file = file;
        this.entries = new HashMap<>();
        this.pending = new HashMap<>();
    }
}
