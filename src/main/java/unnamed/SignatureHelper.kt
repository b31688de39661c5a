package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.edit
import java.security.MessageDigest

/** Compares APK signers with the installed app's and remembers the conflicts found. */
object SignatureHelper {

    /** The SHA-256 of a signing certificate, in lower-case hex. */
    fun certificateHash(certificate: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(certificate).joinToString("") { "%02x".format(it) }

    /** The certificate hashes of the installed [packageName], or `null` when it is not installed. */
    @Suppress("DEPRECATION")
    fun installedSignatureHashes(packageManager: PackageManager, packageName: String): Set<String>? {
        val info = try {
            // Not installed gives null, unlike an installed app with no signatures, which gives an
            // empty set.
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        // Each certificate becomes 64 hex characters; a byte of -1 formats as "ff".
        return info.signatures?.map { certificateHash(it.toByteArray()) }?.toSet() ?: emptySet()
    }

    /** The key under which a conflict of [item]'s APK with the installed [packageName] is kept. */
    fun conflictKey(item: InstallItem, packageName: String): String = item.repository + "|" + packageName

    /** Whether a conflict of [item]'s APK with the installed [packageName] was recorded. */
    fun hasConflict(context: Context, item: InstallItem, packageName: String): Boolean =
        context.getSharedPreferences("signature_conflicts", Context.MODE_PRIVATE).contains(conflictKey(item, packageName))

    /** Remembers that [item]'s APK is signed by another key than the installed [packageName]. */
    fun recordConflict(context: Context, item: InstallItem, packageName: String) {
        // The key joins repository and package, so the same package from another repository is
        // checked on its own.
        context.getSharedPreferences("signature_conflicts", Context.MODE_PRIVATE).edit {
            // Only the key's presence is read back; apply updates memory first, so hasConflict
            // sees it at once.
            putBoolean(conflictKey(item, packageName), true)
        }
    }
}
