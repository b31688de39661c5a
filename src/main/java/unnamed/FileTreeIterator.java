/*
 * Yields the root first and then each direct child, one per call, and returns null once they are
 * used up; it never descends into subdirectories.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkState {

    public boolean rootVisited;
    public File[] children;
    public int index;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        boolean visited = this.rootVisited;
        File file = this.root;
        if (!visited) {
            this.rootVisited = true;
            return file;
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            // Children are listed on the second call; a null or empty listing, as for a plain
            // file, ends the iteration.
            fileArr = file.listFiles();
            this.children = fileArr;
            if (fileArr == null || fileArr.length == 0) {
                return null;
            }
        }
        File next = fileArr[this.index];
        this.index++;
        return next;
    }
}
