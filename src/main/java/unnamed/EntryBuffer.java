package unnamed;

/** Collects the bytes of one tar metadata entry (a long name, a long link name or pax records) as they pass. */
public final class EntryBuffer {
    /** The entry's bytes; a byte[] of the entry's size. */
    public final Object data;
    /** How many bytes have been filled in. */
    public int position;

    /** defaults is the default-argument mask of the compiled call: the buffer starts empty at 0. */
    public EntryBuffer(int size, int defaults) {
        // The array is sized once from size, and position counts up from 0.
        this.data = new byte[size];
    }
}
