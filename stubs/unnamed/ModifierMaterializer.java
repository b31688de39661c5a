// Stand-in for the UI toolkit's Composer.materialize (androidx.compose.ui.ComposedModifierKt).
package unnamed;

/** Turns a modifier into the one a node gets. */
public class ModifierMaterializer {
    ModifierMaterializer() {
    }

    /**
     * The modifier for a node written at this point. The toolkit expands composed elements here;
     * this stand-in has none, so every modifier is already what the node gets.
     */
    public static UiModifier materialize(UiComposer composer, r11 modifier) {
        return (UiModifier) modifier;
    }
}
