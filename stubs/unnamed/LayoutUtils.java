// Stand-in for the UI toolkit's layout helpers under the name some callers use (Composer.materialize and others).
package unnamed;

/** Layout helpers of the UI toolkit. */
public final class LayoutUtils extends ModifierMaterializer {
    private LayoutUtils() {
    }

    public static UiModifier materializeModifier(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Modifier.onFocusChanged(onFocusChanged), as the app list's search field uses it: this renderer
     * stand-in moves no focus, so the callback is never called and the modifier stays as it is.
     */
    public static UiModifier then(Modifier modifier, Key onFocusChanged) {
        return (UiModifier) modifier;
    }
}
