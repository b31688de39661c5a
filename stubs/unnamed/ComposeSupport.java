// Stand-in for the UI toolkit's composable helpers under the name some callers use (Composer.materialize and others).
package unnamed;

/** Helpers of the UI toolkit. */
public final class ComposeSupport extends ModifierMaterializer {
    private ComposeSupport() {
    }

    public static UiModifier materializeModifier(UiComposer composer, r11 modifier) {
        return materialize(composer, modifier);
    }
}
