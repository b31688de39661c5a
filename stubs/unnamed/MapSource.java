// Stand-in for the UI toolkit's SaveableStateRegistry as it is saved (performSave).
package unnamed;

import java.util.Map;

/** The values to save, as lists by key. */
public interface MapSource {
    Map getMap();
}
