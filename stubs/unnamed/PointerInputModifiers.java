// Stand-in for the UI toolkit's Modifier.pointerInput(key, handler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input modifiers. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /**
     * Modifier.pointerInput: the handler would run for the node's raw pointer events. The screen
     * readers here click and toggle nodes instead of sending pointer events, so the modifier is
     * left as it is.
     */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
