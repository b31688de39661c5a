// Stands in for androidx.lifecycle.AndroidViewModel as the backup view model names it (lifecycle-viewmodel is not served).
package unnamed;

import android.app.Application;
import android.content.Context;

/** A view model that holds its application, read as appContext. */
public abstract class ContextViewModel extends ApplicationViewModel {
    public final Context appContext;

    protected ContextViewModel(Application application) {
        super(application);
        this.appContext = application;
    }
}
