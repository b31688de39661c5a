/*
 * Decrypts lazily. Each read call either serves leftover plaintext from chunkBuffer or pulls
 * exactly one sealed chunk from the wrapped DataInputStream, decrypts it through decryptChunk, and
 * resets bufferPos. chunkCounter, lastChunkSeen, chunkBuffer and bufferPos form shared cursor
 * state, so reads must be made in order on one instance. End of stream is reported only once a
 * chunk that authenticated with the last-chunk flag has been fully drained.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads chunks, each made of an int length and then that many encrypted bytes. Each chunk is
 * decrypted with GCM using chunkCounter, which starts at 0, and a last-chunk flag. The associated
 * data comes from config.associatedData.
 */
public final class DecryptingInputStream extends InputStream {
    public final byte[] associatedData;
    public final CipherParams config;
    /**
     * Plaintext of the most recent chunk. It starts empty so that the first read fetches a chunk.
     */
    public byte[] chunkBuffer;
    /**
     * Index of the next chunk. It is passed into the cipher setup and incremented only after a
     * successful decryption.
     */
    public long chunkCounter;
    public final DataInputStream input;
    /**
     * Once true, read returns -1 as soon as chunkBuffer is exhausted.
     */
    public boolean lastChunkSeen;
    public final SecretKeySpec key;
    /**
     * Reused for every chunk; only its first chunkLength bytes are meaningful after a read.
     */
    public final byte[] sealedChunk;
    public int bufferPos = 0;

    public DecryptingInputStream(DataInputStream input, SecretKeySpec key, CipherParams config) {
        this.input = input;
        this.key = key;
        this.config = config;
        this.associatedData = config.associatedData.getBytes(kotlin.text.Charsets.UTF_8);
        this.chunkBuffer = new byte[0];
        // Room for config.chunkSize bytes plus 16. Chunk lengths outside 16 to this size are rejected.
        this.sealedChunk = new byte[config.chunkSize + 16];
    }

    /**
     * Decrypts the first length bytes of sealedChunk under the current chunkCounter. Returns null
     * on a tag mismatch. lastChunkSeen is set only when decryption succeeds with lastChunk true.
     */
    public final byte[] decryptChunk(int length, boolean lastChunk) throws IOException {
        try {
            // The two attempts in read differ only in the lastChunk flag.
            Cipher cipher = CryptoUtils.createGcmCipher(Cipher.DECRYPT_MODE, this.key, this.config.salt, this.chunkCounter, lastChunk, this.associatedData);
            byte[] plaintext = cipher.doFinal(this.sealedChunk, 0, length);
            if (lastChunk) {
                this.lastChunkSeen = true;
            }
            return plaintext;
        } catch (AEADBadTagException badTag) {
            // Authentication failed; the caller decides whether to retry or report it
            return null;
        } catch (GeneralSecurityException e) {
            throw new IOException("Could not decrypt", e);
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // A zero-length request returns 0 without touching the underlying stream.
        if (len == 0) {
            return 0;
        }
        int chunkLength;
        while (true) {
            int pos = this.bufferPos;
            byte[] buffer = this.chunkBuffer;
            // Leftover plaintext is served first, capped at what remains in the chunk; for
            // example, 10 bytes left and len 100 returns 10.
            if (pos != buffer.length) {
                int count = Math.min(len, buffer.length - pos);
                System.arraycopy(this.chunkBuffer, this.bufferPos, b, off, count);
                this.bufferPos += count;
                return count;
            }
            // Checked only after the buffer is empty, so the final chunk's bytes are delivered
            // before -1.
            if (this.lastChunkSeen) {
                return -1;
            }
            DataInputStream dataInputStream = this.input;
            try {
                chunkLength = dataInputStream.readInt();
                // A length below 16 or above chunkSize plus 16 leaves the loop and reaches the
                // failure after it.
                if (chunkLength < 16 || chunkLength > this.sealedChunk.length) {
                    break;
                }
                try {
                    dataInputStream.readFully(this.sealedChunk, 0, chunkLength);
                    // A chunk that fails as a regular chunk may still be the final one
                    byte[] decrypted = decryptChunk(chunkLength, false);
                    if (decrypted == null) {
                        decrypted = decryptChunk(chunkLength, true);
                        if (decrypted == null) {
                            // A failure on chunk 0 is reported as a wrong password; a failure on
                            // any later chunk is reported as altered data.
                            long failedChunk = this.chunkCounter;
                            if (failedChunk == 0) {
                                throw new WrongPasswordException("The password is not the one the data was encrypted with");
                            }
                            throw new IOException("The encrypted data has been altered at chunk " + failedChunk);
                        }
                    }
                    this.chunkBuffer = decrypted;
                    this.bufferPos = 0;
                    // Advancing only here keeps the counter in step with the chunks that
                    // decrypted.
                    this.chunkCounter++;
                } catch (EOFException e) {
                    throw new IOException("The encrypted data is cut short within a chunk", e);
                }
            } catch (EOFException e2) {
                throw new IOException("The encrypted data is cut short: its last chunk is missing", e2);
            }
        }
        // Reached only through the break for an out-of-range chunk length.
        CoroutineErrors.fail(StringConcat.concat(chunkLength, "Not a chunk of this file: ", " bytes"));
        return 0;
    }

    @Override
    public final int read() throws IOException {
        byte[] single = new byte[1];
        if (read(single, 0, 1) < 0) {
            return -1;
        }
        // Masking maps the signed byte to 0..255 so that -1 stays reserved for end of stream.
        return single[0] & 255;
    }
}
