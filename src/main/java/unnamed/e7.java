package unnamed;

/** Cipher settings of an encrypted backup file: chunk size, salt and associated data. */
public final class e7 {
    /** Largest number of plain bytes in one chunk. */
    public final int a;
    /** Salt; its first 4 bytes start each chunk's nonce. */
    public final byte[] b;
    /** Associated data bound into every chunk. */
    public final String c;

    public e7(int a, byte[] b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
