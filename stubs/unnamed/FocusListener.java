// Stand-in for the UI toolkit's focus-changed callback of a focusable node.
package unnamed;

/** Told when a component gains or loses focus. */
public interface FocusListener {
    void onFocusChanged(boolean focused);
}
