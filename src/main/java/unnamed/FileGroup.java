package unnamed;

import java.util.List;

/** The files of one app, in the order they are read (base APK first). */
public final class FileGroup {
    /** The files (java.io.File). */
    public final List files;

    public FileGroup(List files) {
        // The order is kept as given, with the base APK first.
        this.files = files;
    }
}
