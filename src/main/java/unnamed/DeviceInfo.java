package unnamed;

/**
 * The device traits a release must fit: its primary ABI and its API level.
 */
public final class DeviceInfo {
    /**
     * Only the primary ABI is kept, not the other ABIs the device supports.
     */
    public final String abi;
    public final int sdkVersion;

    public DeviceInfo(String abi, int sdkVersion) {
        this.abi = abi;
        this.sdkVersion = sdkVersion;
    }
}
