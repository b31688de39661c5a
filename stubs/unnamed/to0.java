// Stand-in for the UI toolkit's ComposedModifierKt and neighbours under the shrunk build's name.
package unnamed;

/** Modifier helpers of the UI toolkit. */
public final class to0 extends ModifierMaterializer {
    private to0() {
    }

    public static UiModifier C(UiComposer composer, r11 modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.clip(shape), as ComposeWidgets.clip. */
    public static UiModifier k(r11 modifier, OutlineShape shape) {
        return ComposeWidgets.clip((UiModifier) modifier, shape);
    }
}
