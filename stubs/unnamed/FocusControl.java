// Stand-in for the UI toolkit's FocusManager (LocalFocusManager's value).
package unnamed;

/** Moves or clears input focus. */
public interface FocusControl {
    void clearFocus(boolean force);
}
