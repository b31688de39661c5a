package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * The app list page's tap handler: a tap outside the search field takes the focus away from it
 * and closes the search when nothing is typed in it.
 */
public final class SettingsPointerHandler implements PointerInputEventHandler {
    public final FocusControl focus;
    public final StateHolder searchText;
    public final StateHolder searchActive;

    public SettingsPointerHandler(FocusControl focus, StateHolder searchText, StateHolder searchActive) {
        this.focus = focus;
        this.searchText = searchText;
        this.searchActive = searchActive;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        // The focus is cleared on every tap, even when text is typed.
        focus.clearFocus(false);
        // A search with text stays open so its results remain; only an empty one is closed.
        if (((String) searchText.getValue()).isEmpty()) {
            ((MutableValue) searchActive.state).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
