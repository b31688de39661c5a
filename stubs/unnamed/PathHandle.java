// Stand-in for the UI toolkit's AndroidPath, a wrapper of a platform path.
package unnamed;

import android.graphics.Path;

/** A platform path. */
public final class PathHandle {
    public final Path platformPath;

    public PathHandle(Path platformPath) {
        this.platformPath = platformPath;
    }

    /** 0 fills non-zero winding, 1 even-odd. */
    public void setFillType(int fillType) {
        platformPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void reset() {
        platformPath.reset();
    }

    /** Adds other's contours to target. */
    public static void append(PathHandle target, PathHandle other) {
        target.platformPath.addPath(other.platformPath);
    }

    @Override
    public String toString() {
        return platformPath.toString();
    }
}
