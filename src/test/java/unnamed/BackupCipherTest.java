/*
 * Tests the backup encryption by pairing a writer in the test with DecryptingInputStream as the
 * reader. encrypt seals each chunk with CryptoUtils.createGcmCipher and writes it after a 4-byte
 * length from writeInt, and decrypt reads the whole stream back. fileKey derives a master key from
 * a password and then a per-file key from that master key. The cases cover the round trip, a wrong
 * password, altered or cut-short data, and the key functions' argument checks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The backup cipher: password keys, per-file keys and the chunked AES-GCM stream. */
public class BackupCipherTest {
    private static final byte[] SALT = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
    private static final CipherParams CONFIG = new CipherParams(64, SALT, "org.example.app");

    /** Writes data in chunks of at most CONFIG.chunkSize bytes, as DecryptingInputStream reads them. */
    private static byte[] encrypt(SecretKeySpec key, byte[] data, int chunks) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        byte[] aad = CONFIG.associatedData.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < chunks; i++) {
            // Chunk i covers bytes from i times chunkSize up to the next multiple, clipped to the
            // data length; with 150 bytes and a chunk size of 64, chunk 2 gets bytes 128 to 149.
            byte[] part = Arrays.copyOfRange(data, i * CONFIG.chunkSize, Math.min(data.length, (i + 1) * CONFIG.chunkSize));
            // Only the final chunk is passed true for the last flag, and the truncation case below
            // depends on the first chunk lacking it.
            Cipher cipher = CryptoUtils.createGcmCipher(Cipher.ENCRYPT_MODE, key, CONFIG.salt, i, i == chunks - 1, aad);
            byte[] sealed = cipher.doFinal(part);
            out.writeInt(sealed.length);
            out.write(sealed);
        }
        return bytes.toByteArray();
    }

    private static byte[] decrypt(SecretKeySpec key, byte[] sealed) throws IOException {
        InputStream in = new DecryptingInputStream(new DataInputStream(new ByteArrayInputStream(sealed)), key, CONFIG);
        return in.readAllBytes();
    }

    private static SecretKeySpec fileKey(String password) throws Exception {
        SecretKeySpec master = CryptoUtils.deriveKeyFromPassword(password.toCharArray(), SALT, 1000);
        return CryptoUtils.deriveFileKey(master, Arrays.copyOf(SALT, 16));
    }

    @Test
    public void roundTripGivesTheDataBack() throws Exception {
        byte[] data = new byte[150];
        Arrays.fill(data, (byte) 7);
        data[149] = (byte) 200;
        SecretKeySpec key = fileKey("secret");
        assertArrayEquals(data, decrypt(key, encrypt(key, data, 3)));
    }

    @Test
    public void wrongPasswordFailsOnTheFirstChunk() throws Exception {
        byte[] sealed = encrypt(fileKey("secret"), new byte[100], 2);
        assertThrows(WrongPasswordException.class, () -> decrypt(fileKey("other"), sealed));
    }

    @Test
    public void alteredOrShortenedDataFails() throws Exception {
        SecretKeySpec key = fileKey("secret");
        byte[] sealed = encrypt(key, new byte[100], 2);
        byte[] altered = sealed.clone();
        // Flips one bit in the final byte, which lies inside chunk 1's sealed bytes, so the
        // message names chunk 1.
        altered[altered.length - 1] ^= 1;
        IOException e = assertThrows(IOException.class, () -> decrypt(key, altered));
        assertEquals("The encrypted data has been altered at chunk 1", e.getMessage());
        // The first chunk alone is not marked last, so the end of the stream is missing
        byte[] firstOnly = Arrays.copyOf(sealed, 4 + 64 + 16);
        assertThrows(IOException.class, () -> decrypt(key, firstOnly));
    }

    @Test
    public void keyDerivationRejectsBadArguments() {
        // An iteration count of 0 must be refused, and so must the 8-byte salt below, where
        // fileKey passes 16 bytes.
        assertThrows(IllegalArgumentException.class, () -> CryptoUtils.deriveKeyFromPassword("p".toCharArray(), SALT, 0));
        assertThrows(IllegalArgumentException.class, () -> CryptoUtils.deriveFileKey(new SecretKeySpec(SALT, "AES"), new byte[8]));
        assertEquals("base.tar.gz.aes", CryptoUtils.archiveName("base", true));
    }
}
