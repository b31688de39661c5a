// Stand-in for kotlin.io's FileTreeWalk directory state: one directory being walked.
package unnamed;

import java.io.File;

/** The walk state of one directory: its root and the next file to visit. */
public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    /** The next file of this directory, or null when there is none left. */
    public abstract File nextFile();
}
