package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function2;

/**
 * The header of an encrypted backup file and the reading side: CryptoUtils.HEADER_TAG, a format
 * byte, the PBKDF2 iterations, the 16-byte salt, the 16-byte file id and the chunk size, then the
 * chunks that DecryptingInputStream reads.
 */
public final class BackupCipher {
    /** Plain bytes in one chunk: 64 KiB. */
    public static final int CHUNK_SIZE = 65536;
    /** PBKDF2-HMAC-SHA256 iterations for a new backup (the OWASP advice of 2023). */
    public static final int ITERATIONS = 600000;
    /** The only format written so far. */
    public static final int FORMAT = 1;
    /** Largest chunk size a reader accepts: 4 MiB, so a bad header cannot ask for a huge buffer. */
    public static final int MAX_CHUNK_SIZE = 4 * 1024 * 1024;

    private BackupCipher() {
    }

    /** A new random salt of 16 bytes, one per backup run. */
    public static byte[] newSalt() {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return salt;
    }

    /**
     * The order must match openData: tag, format, iterations, 16-byte salt, 16-byte file id, chunk
     * size, that is the tag plus 41 bytes. Salt and fileId are written as given, with no length
     * check.
     */
    public static void writeHeader(DataOutputStream out, int iterations, byte[] salt, byte[] fileId) throws IOException {
        out.write(CryptoUtils.HEADER_TAG);
        out.writeByte(FORMAT);
        out.writeInt(iterations);
        out.write(salt);
        out.write(fileId);
        // Always CHUNK_SIZE here, but readers take the size from the header, so any size from 1
        // byte to 4 MiB reads.
        out.writeInt(CHUNK_SIZE);
    }

    /**
     * Reads the header of an encrypted, gzipped file and returns its plain content; keys gives the
     * password key for a salt and a number of iterations (a KeyCachingFunction, so a backup's key is
     * derived once). A wrong password fails at the first read with WrongPasswordException.
     */
    public static InputStream openData(InputStream raw, Function2 keys, String associatedData) throws IOException {
        DataInputStream in = new DataInputStream(raw);
        byte[] tag = new byte[CryptoUtils.HEADER_TAG.length];
        in.readFully(tag);
        // The format is read only after the tag matches; a stream shorter than the header ends in
        // EOFException.
        if (!Arrays.equals(tag, CryptoUtils.HEADER_TAG) || in.readUnsignedByte() != FORMAT) {
            throw new IOException("Not an encrypted ArkStore file");
        }
        int iterations = in.readInt();
        byte[] salt = new byte[16];
        in.readFully(salt);
        byte[] fileId = new byte[16];
        in.readFully(fileId);
        int chunkSize = in.readInt();
        // 0 and negative sizes are rejected along with those above 4 MiB.
        if (chunkSize < 1 || chunkSize > MAX_CHUNK_SIZE) {
            throw new IOException("Not a chunk size: " + chunkSize);
        }
        SecretKeySpec fileKey;
        try {
            // The salt and iterations come from this file's header, so each file's key follows its
            // own header.
            fileKey = CryptoUtils.deriveFileKey((SecretKey) keys.invoke(salt, iterations), fileId);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IOException("Could not make the file's key", e);
        }
        DecryptingInputStream decrypting = new DecryptingInputStream(in, fileKey, new CipherParams(chunkSize, salt, associatedData));
        // The GZIPInputStream constructor reads the gzip header, so the first chunk is decrypted
        // before openData returns.
        return new EncryptedInputStream(new GZIPInputStream(decrypting), decrypting);
    }
}
