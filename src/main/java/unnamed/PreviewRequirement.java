package unnamed;

/**
 * An app that needs a preview release of Android, named by its codename ("VanillaIceCream").
 */
public final class PreviewRequirement {
    /**
     * A codename such as "VanillaIceCream", not a version number.
     */
    public final String value;

    public PreviewRequirement(String value) {
        this.value = value;
    }
}
