// Stand-in for the UI toolkit's input method manager of a view (InputMethodManagerImpl).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The platform input method manager that serves a view. */
public final class InputMethodManagerImpl {
    public final View view;

    public InputMethodManagerImpl(View view) {
        this.view = view;
    }

    /** The platform's input method manager. */
    public InputMethodManager getImm() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
