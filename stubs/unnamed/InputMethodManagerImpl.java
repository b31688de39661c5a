// Stand-in for the UI toolkit's input method manager of a view (InputMethodManagerImpl).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The platform input method manager that serves view e. */
public final class InputMethodManagerImpl {
    public final View e;

    public InputMethodManagerImpl(View e) {
        this.e = e;
    }

    /** The platform's input method manager. */
    public InputMethodManager r() {
        return e.getContext().getSystemService(InputMethodManager.class);
    }
}
