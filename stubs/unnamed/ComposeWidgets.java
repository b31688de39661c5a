// Stand-in for the UI toolkit's composable helpers under the name some callers use (Composer.materialize and others).
package unnamed;

/** Helpers of the UI toolkit; materialize is ModifierMaterializer's. */
public final class ComposeWidgets extends ModifierMaterializer {
    private ComposeWidgets() {
    }
}
