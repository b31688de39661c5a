/*
 * Reads a package's signatures by calling getPackageInfo with flag 64 (GET_SIGNATURES) and
 * returning its signatures array; an unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureReader extends PaletteUtilsKt {
    public SignatureReader(int kind) {
        super(kind);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
