// Stand-in for the savedstate library's SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

/** Gives the state to save for its key as a bundle. */
public interface StateProvider {
    Bundle saveState();
}
