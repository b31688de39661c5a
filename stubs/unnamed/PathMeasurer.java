// Stand-in for the UI toolkit's AndroidPathMeasure, a wrapper of a platform path measure.
package unnamed;

import android.graphics.PathMeasure;

/** Measures a path and cuts segments out of it. */
public final class PathMeasurer {
    public final PathMeasure platformMeasure;

    public PathMeasurer(PathMeasure platformMeasure) {
        this.platformMeasure = platformMeasure;
    }

    /** Adds the part between the two distances to destination, starting it with a move. */
    public boolean getSegment(float startDistance, float stopDistance, PathHandle destination) {
        // Always starts the segment with a move; the toolkit's getSegment takes startWithMoveTo as
        // an argument.
        return platformMeasure.getSegment(startDistance, stopDistance, destination.platformPath, true);
    }
}
