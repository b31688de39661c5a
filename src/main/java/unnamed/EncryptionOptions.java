package unnamed;

/**
 * Whether a backup's data is encrypted, and the password when it is (null otherwise).
 */
public final class EncryptionOptions {
    public final boolean encrypt;
    /**
     * Handed straight to the backup engine; it is null when encrypt is false.
     */
    public final char[] password;

    public EncryptionOptions(boolean encrypt, char[] password) {
        this.encrypt = encrypt;
        this.password = password;
    }
}
