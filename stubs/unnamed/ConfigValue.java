// Stand-in for the runtime's configuration value type with its shared default.
package unnamed;

/** A configuration value; DEFAULT is the one used when none is given. */
public final class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue();

    private ConfigValue() {
    }
}
