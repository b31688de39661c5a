// Stand-in for BundleCompat.getParcelable as the result registry reads waiting results.
package unnamed;

import android.os.Bundle;

/** Reads a value stored in a bundle. */
public final class BundleReader {
    private BundleReader() {
    }

    @SuppressWarnings("deprecation")
    public static Object read(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
