// Stands in for androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel is not served).
package unnamed;

import android.app.Application;

/** A view model that holds its application. */
public abstract class ApplicationViewModel extends ScreenModel {
    public final Application application;

    protected ApplicationViewModel(Application application) {
        this.application = application;
    }
}
