package unnamed;

/**
 * An uninstall that did not go through, as its toast tells it: the app's label (null when unknown).
 */
public final class UninstallResult {
    public final String appName;

    /**
     * appName may be null when the label is unknown.
     */
    public UninstallResult(String appName) {
        this.appName = appName;
    }
}
