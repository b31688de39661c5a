/*
 * Three focus states. Only Focused counts as focused.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    public boolean isFocused() {
        return this == Focused;
    }
}
