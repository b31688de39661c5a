// Stand-in for the UI toolkit's compiled keyboard-action lambda (case 5) that clears focus.
package unnamed;

/** The search key's action: clears input focus, which also hides the keyboard. */
public final class FocusClearAction implements Fn1 {
    public final int kind;
    public final FocusControl focus;

    public FocusClearAction(int kind, FocusControl focus) {
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        focus.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
