package unnamed;

/**
 * An app that needs at least the Android version of this name ("8.0").
 */
public final class NamedRequirement {
    /**
     * The version name as written, such as "8.0", not a number.
     */
    public final String value;

    public NamedRequirement(String value) {
        this.value = value;
    }
}
