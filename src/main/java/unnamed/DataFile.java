package unnamed;

/** One data archive of a backed-up app (such as data.tar.gz.aes) and its size in bytes; -1 when not known. */
public final class DataFile {
    public final String name;
    public final long size;

    public DataFile(String name, long size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both name and size match; a size of -1 is compared like any other size.
        return o instanceof DataFile && ((DataFile) o).name.equals(name) && ((DataFile) o).size == size;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(size);
    }
}
