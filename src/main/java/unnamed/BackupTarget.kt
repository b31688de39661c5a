package unnamed

import java.io.OutputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.SecretKey

/**
 * Where one backup run writes app data: [tar] is the tar command found on the device; with a
 * [passwordKey] (derived for [salt] and [iterations]) every data archive is encrypted.
 */
class BackupTarget(
    @JvmField val tar: String,
    @JvmField val passwordKey: SecretKey?,
    @JvmField val salt: ByteArray,
    @JvmField val iterations: Int,
) {
    /** Opens the gzip stream of one data archive of [info] over [output], encrypting when there is a password. */
    fun openGzip(output: OutputStream?, info: AppInfo?): GZIPOutputStream {
        // With no password, this is a plain gzip stream over output.
        val key = passwordKey ?: return GZIPOutputStream(output)
        // Gzip wraps the encryptor, so data is compressed before it is encrypted. info must not be
        // null here, because its package name is passed in.
        return GZIPOutputStream(EncryptingOutputStream(output, key, salt, iterations, info!!.packageName))
    }
}
