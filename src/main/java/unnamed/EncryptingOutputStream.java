package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Writes an encrypted backup file: the header of BackupCipher, then chunks of at most
 * BackupCipher.CHUNK_SIZE plain bytes, each an int length and its AES-GCM ciphertext under the
 * file's own key; the last chunk is flagged as last, so DecryptingInputStream can tell a cut file.
 */
public final class EncryptingOutputStream extends OutputStream {
    public final DataOutputStream out;
    public final SecretKeySpec fileKey;
    public final byte[] salt;
    public final byte[] associatedData;
    /**
     * Plain bytes wait here until it is known whether this chunk is the last one.
     */
    public final byte[] chunk = new byte[BackupCipher.CHUNK_SIZE];
    public int filled;
    /**
     * Passed to each chunk's cipher; it starts at 0 and rises by one for each chunk written.
     */
    public long chunkCounter;
    public boolean closed;

    /** passwordKey is the key that CryptoUtils.deriveKeyFromPassword gave for salt and iterations. */
    public EncryptingOutputStream(OutputStream out, SecretKey passwordKey, byte[] salt, int iterations, String associatedData) throws IOException {
        this.out = new DataOutputStream(out);
        this.salt = salt;
        this.associatedData = associatedData.getBytes(kotlin.text.Charsets.UTF_8);
        // A fresh random 16-byte id for each file gives each file its own key under the same
        // password key.
        byte[] fileId = new byte[16];
        new SecureRandom().nextBytes(fileId);
        try {
            this.fileKey = CryptoUtils.deriveFileKey(passwordKey, fileId);
        } catch (GeneralSecurityException e) {
            throw new IOException("Could not make the file's key", e);
        }
        // The header is written before any chunk, carrying the iterations, salt and file id that a
        // reader needs first.
        BackupCipher.writeHeader(this.out, iterations, salt, fileId);
    }

    @Override
    public void write(int b) throws IOException {
        // A single byte goes through the array write, so the chunking rules live in one place.
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            // A full chunk is written only once more bytes come, so the last chunk is never a full one left unflagged.
            if (filled == chunk.length) {
                writeChunk(false);
            }
            int n = Math.min(len, chunk.length - filled);
            System.arraycopy(b, off, chunk, filled, n);
            filled += n;
            off += n;
            len -= n;
        }
    }

    public void writeChunk(boolean last) throws IOException {
        try {
            Cipher cipher = CryptoUtils.createGcmCipher(Cipher.ENCRYPT_MODE, fileKey, salt, chunkCounter, last, associatedData);
            // For the last chunk, filled may be 0, which gives a chunk that holds only the GCM
            // tag.
            byte[] sealed = cipher.doFinal(chunk, 0, filled);
            // The length prefix lets a reader split the stream back into chunks.
            out.writeInt(sealed.length);
            out.write(sealed);
        } catch (GeneralSecurityException e) {
            throw new IOException("Could not encrypt", e);
        }
        chunkCounter++;
        filled = 0;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // A second close writes nothing, so the chunk flagged as last appears only once.
        if (closed) {
            return;
        }
        // Set before the final write, so a failing final chunk is not written again by a later
        // close.
        closed = true;
        writeChunk(true);
        out.close();
    }
}
