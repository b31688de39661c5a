package unnamed;

import android.os.Build;

/**
 * The device this app runs on, as releases are matched against it.
 */
public final class DeviceProfile {
    /** The first supported ABI is the one the system prefers for native code. */
    public static final DeviceInfo current = new DeviceInfo(
            Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null, Build.VERSION.SDK_INT);

    /**
     * Holds only the static profile; no instance is ever made.
     */
    private DeviceProfile() {
    }
}
