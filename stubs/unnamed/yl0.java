// Stand-in for the UI toolkit's input method manager of a view (InputMethodManagerImpl) under the shrunk build's name.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The platform input method manager that serves view e. */
public final class yl0 {
    public final View e;

    public yl0(View e) {
        this.e = e;
    }

    /** The platform's input method manager. */
    public InputMethodManager r() {
        return e.getContext().getSystemService(InputMethodManager.class);
    }
}
