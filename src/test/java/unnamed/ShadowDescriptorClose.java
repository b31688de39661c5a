package unnamed;

import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Robolectric's ParcelFileDescriptor.close needs java.io opened to it (--add-opens), which the test JVM
 * does not do; the streams over a descriptor (a documents provider's files) close the file themselves.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowDescriptorClose extends ShadowParcelFileDescriptor {
    @Implementation
    @Override
    protected void close() {
    }
}
