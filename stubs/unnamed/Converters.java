// Stand-in for library converters: WorkManager Data to bytes (androidx.work.Data) and ARGB ints to packed colours.
package unnamed;

import androidx.work.Data;

/** Value conversions. */
public final class Converters {
    private Converters() {
    }

    /** The serialized form WorkManager stores Data in. */
    public static byte[] toByteArray(WorkData data) {
        return Data.toByteArrayInternal(data.data);
    }

    /** A packed sRGB colour (see Color): the ARGB int in the high 32 bits. */
    public static long colorFromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
