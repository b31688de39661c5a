// Stand-in for the UI toolkit's ComposeUiFlags switch that compiled screens read (a feature left off here).
package unnamed;

/** A toolkit feature switch. */
public final class FeatureFlags {
    /** Off: the renderer here has no optional features. */
    public static Boolean value = Boolean.FALSE;

    private FeatureFlags() {
    }
}
