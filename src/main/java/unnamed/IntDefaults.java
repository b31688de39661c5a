/*
 * Exposes DEFAULT, assigned zero in the static initializer.
 */
package unnamed;

public abstract class IntDefaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        int version = VersionInfo.version;
    }
}
