package unnamed;

/** Cipher settings of an encrypted backup file: chunk size, salt and associated data. */
public final class CipherParams {
    /** Largest number of plain bytes in one chunk. */
    public final int chunkSize;
    /** Salt; its first 4 bytes start each chunk's nonce. */
    public final byte[] salt;
    /** Associated data bound into every chunk. */
    public final String associatedData;

    /**
     * salt is kept as given, not copied, so later writes to the array change these params.
     */
    public CipherParams(int chunkSize, byte[] salt, String associatedData) {
        this.chunkSize = chunkSize;
        this.salt = salt;
        this.associatedData = associatedData;
    }
}
