package unnamed;

/** One APK file of a backed-up app: its name in the app's folder and its size in bytes. */
public final class ApkFile {
    public final String name;
    public final long size;

    public ApkFile(String name, long size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both name and size match; the other file's name must not be null.
        return o instanceof ApkFile && ((ApkFile) o).name.equals(name) && ((ApkFile) o).size == size;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal files hash alike.
        return name.hashCode() * 31 + Long.hashCode(size);
    }
}
