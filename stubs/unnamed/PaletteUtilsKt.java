// Stand-in for a merged class that its callers name PaletteUtilsKt; as a base class it is emoji2's helper that reads a font provider's signatures.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/** Merged helper class, made by kind. */
public class PaletteUtilsKt {
    public final int kind;

    public PaletteUtilsKt(int kind) {
        this.kind = kind;
    }

    /**
     * The signing certificates of a package, read with GET_SIGNING_CERTIFICATES (API 28); throws
     * NameNotFoundException when the package is not installed.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        SigningInfo signingInfo = packageManager.getPackageInfo(packageName,
                PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        // A missing signingInfo gives null here; emoji2 reads it without a check.
        return signingInfo == null ? null : signingInfo.getApkContentsSigners();
    }

    /** The palette saved under key, or fallback when key is null or names none. */
    public static PaletteType valueOrDefault(PaletteType fallback, String key) {
        for (PaletteType palette : PaletteType.values()) {
            if (palette.key.equals(key)) return palette;
        }
        return fallback;
    }

    /** valueOrDefault under the other name that callers use. */
    public static PaletteType resolve(PaletteType fallback, String key) {
        return valueOrDefault(fallback, key);
    }
}
