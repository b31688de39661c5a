// Stand-in for the UI toolkit's Path() factory.
package unnamed;

import android.graphics.Path;

/** Makes empty paths. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle(new Path());
    }
}
