package unnamed;

/**
 * An installed app in the backup list; available when its APK files can be read and so backed up.
 */
public final class AppEntry {
    public final AppInfo info;
    /**
     * Set when the entry is made; a change on the device needs a new entry.
     */
    public final boolean available;

    public AppEntry(AppInfo info, boolean available) {
        this.info = info;
        this.available = available;
    }
}
