/*
 * Provides the key handling and cipher setup for encrypted data. A password is stretched with
 * PBKDF2-HMAC-SHA256 into a 256-bit AES key. A per-file AES key is derived from a given key by
 * HMAC-SHA256 over a fixed tag and a 16-byte file id. createGcmCipher then sets up AES-GCM for one
 * chunk, building its nonce and authenticated data from the chunk counter, so decryption must use
 * the same salt, counter, final flag and extra data as encryption did.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {

    public static final byte[] HEADER_TAG;
    public static final byte[] FILE_KEY_TAG;

    public static Cipher createGcmCipher(int mode, SecretKeySpec secretKey, byte[] salt, long chunkCounter, boolean isLast, byte[] extraData)
        throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {

        // The nonce is 12 bytes, and salt must hold at least 4 bytes or the put throws
        // IndexOutOfBoundsException.
        int NONCE_SIZE = 4 + 8;

        // Nonce: first 4 bytes of the salt followed by the 8-byte counter
        ByteBuffer nonceBuffer = ByteBuffer.allocate(NONCE_SIZE);
        byte[] nonce = nonceBuffer
            .put(salt, 0, 4)
            .putLong(chunkCounter)
            .array();

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

        // A 128-bit authentication tag is used.
        GCMParameterSpec parameters = new GCMParameterSpec(128, nonce);
        cipher.init(mode, secretKey, parameters);

        // AAD: counter, final-chunk flag byte, extra data
        int headerSize = 8 + 1 + extraData.length;
        // For counter 3, isLast true and 2 extra bytes, the AAD is 11 bytes: 8 for the counter, a
        // flag byte of 1, then the 2 bytes. A mismatch in any of them makes the tag check fail
        // when decrypting.
        ByteBuffer aadBuffer = ByteBuffer.allocate(headerSize);

        aadBuffer.putLong(chunkCounter);
        aadBuffer.put(isLast ? (byte)1 : (byte)0);
        aadBuffer.put(extraData);

        byte[] headerBytes = aadBuffer.array();
        cipher.updateAAD(headerBytes);
        return cipher;
    }

    public static SecretKeySpec deriveKeyFromPassword(char[] password, byte[] salt, int iterations)
        throws NoSuchAlgorithmException, InvalidKeySpecException {

        // Accepts 1 through 5,000,000 iterations. If ErrorReporter.illegalArgument returns, the
        // method returns null.
        boolean isValid = iterations >= 1 && iterations < 5000001;
        if(!isValid) {
            ErrorReporter.illegalArgument("Not a number of iterations");
            return null;
        }

        PBEKeySpec keySpec = new PBEKeySpec(password, salt, iterations, 256);
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            SecretKey secret = factory.generateSecret(keySpec);
            byte[] encodedKey = secret.getEncoded();
            return new SecretKeySpec(encodedKey, "AES");
        } finally {
            // Clears the password copy held by the key spec even when derivation throws.
            keySpec.clearPassword();
        }
    }

    public static SecretKeySpec deriveFileKey(SecretKey key, byte[] fileId)
        throws InvalidKeyException, NoSuchAlgorithmException {

        // Only 16-byte ids are accepted; any other length is reported the same way as a bad
        // iteration count.
        if(fileId.length != 16) {
            ErrorReporter.illegalArgument("Not a file id");
            return null;
        }

        Mac mac = Mac.getInstance("HmacSHA256");
        byte[] keyBytes = key.getEncoded();
        SecretKeySpec macKey = new SecretKeySpec(keyBytes, "HmacSHA256");

        mac.init(macKey);
        // The key is HMAC-SHA256 over the tag followed by the file id, which gives a 32-byte AES key
        // for each file.
        mac.update(FILE_KEY_TAG);
        mac.update(fileId);

        byte[] resultBytes = mac.doFinal();
        return new SecretKeySpec(resultBytes, "AES");
    }

    public static String archiveName(String baseName, boolean isEncrypted) {
        String extension = isEncrypted ? ".aes" : "";
        // Passes baseName, ".tar.gz" and either ".aes" or an empty string to StringHelper.concat.
        return StringHelper.concat(baseName, ".tar.gz", extension);
    }

    static {
        byte[] headerBytes = "ARKSTORE-DATA".getBytes(TextCharsets.DEFAULT_CHARSET);
        HEADER_TAG = headerBytes;

        byte[] fileKeyBytes = "ARKSTORE-FILE-KEY".getBytes(TextCharsets.DEFAULT_CHARSET);
        FILE_KEY_TAG = fileKeyBytes;
    }
}
